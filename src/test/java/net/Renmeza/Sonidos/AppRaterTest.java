/*
 * Checks when the rate prompt appears by building Principal repeatedly under Robolectric and
 * reading the most recent alert dialog. Preferences persist between launches inside one test, so
 * the launch count accumulates over calls to lanzar.
 */
package net.Renmeza.Sonidos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	/** Starts Principal as the launcher does, with the dialogs of earlier launches forgotten. */
	static Principal lanzar() {
		ShadowAlertDialog.reset();
		return Robolectric.buildActivity(Principal.class).setup().get();
	}

	static void pulsar(int boton) {
		valorar().getButton(boton).performClick();
		// Idling the main looper runs the click handling and dismissal that the dialog posts,
		// before the next launch is checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The rate prompt, or null when the latest dialog is another. */
	static AlertDialog valorar() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The prompt is matched by title because the latest dialog may be Principal's instructions
		// dialog instead.
		return "Valora la aplicación".equals(shadowOf(dialog).getTitle().toString()) ? dialog : null;
	}

	static Principal lanzarHastaPregunta() {
		// Launches one to four stay below the threshold of five, so none may show the prompt, and
		// the fifth must.
		for (int i = 1; i < 5; i++) {
			lanzar();
			assertNull("launch " + i, valorar());
		}
		Principal principal = lanzar();
		assertNotNull(valorar());
		return principal;
	}

	@Test
	public void rateOpensStorePageAndStopsAsking() {
		Principal principal = lanzarHastaPregunta();
		pulsar(AlertDialog.BUTTON_POSITIVE);
		// The expected URI spells out the package name, so this passes only while the application
		// id is net.Renmeza.Sonidos.
		PrincipalTest.assertStarted(principal, "market://details?id=net.Renmeza.Sonidos");
		lanzar();
		assertNull(valorar());
	}

	@Test
	public void noThanksStopsAsking() {
		lanzarHastaPregunta();
		pulsar(AlertDialog.BUTTON_NEGATIVE);
		lanzar();
		assertNull(valorar());
	}

	@Test
	public void laterAsksAgainNextLaunch() {
		lanzarHastaPregunta();
		pulsar(AlertDialog.BUTTON_NEUTRAL);
		lanzar();
		assertNotNull(valorar());
	}
}
