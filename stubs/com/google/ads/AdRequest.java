/*
 * Stand-in for the ad service's request (com.google.ads.AdRequest). The ad service is not
 * rebuilt here: this plain class only lets the app's code build and run. It asks for nothing.
 */
package com.google.ads;

public class AdRequest {
}
