/*
 * Keeps a launch count and a stop flag in a private preferences file, and shows a three-button
 * rate dialog on every counted launch from the fifth on. The flag is checked first, so once it is
 * set, launches are no longer counted. "Valorar" and "No, gracias" both set the flag, and only
 * "Valorar" opens the store page. "Más tarde" changes nothing, so the next launch asks again.
 */
package net.Renmeza.Sonidos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the app's launches and, from LANZAMIENTOS_HASTA_PREGUNTAR on, asks the user to rate the
 * app in the store until the user rates it or says no.
 */
public class AppRater {

	private final static int LANZAMIENTOS_HASTA_PREGUNTAR = 5;
	private final static String PREFS = "apprater";
	private final static String CONTADOR = "lanzamientos";
	private final static String NO_PREGUNTAR = "noPreguntarMas";

	public static void app_launched(Context ctx) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		if (prefs.getBoolean(NO_PREGUNTAR, false)) {
			return;
		}
		// A missing count reads as 0, so the first launch stores 1. A stored 4 becomes 5, which
		// meets the threshold.
		int lanzamientos = prefs.getInt(CONTADOR, 0) + 1;
		// commit writes synchronously, so the new count is stored before the dialog appears.
		prefs.edit().putInt(CONTADOR, lanzamientos).commit();
		if (lanzamientos >= LANZAMIENTOS_HASTA_PREGUNTAR) {
			mostrarDialogo(ctx, prefs);
		}
	}

	private static void mostrarDialogo(final Context ctx, final SharedPreferences prefs) {
		AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
		builder.setTitle("Valora la aplicación");
		builder.setMessage("Si te gusta esta aplicación, ¿quieres valorarla en la tienda? Gracias por tu ayuda.")
				.setPositiveButton("Valorar", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// The flag is written before startActivity, so it is kept even if no
						// activity accepts the market URI and the start throws.
						prefs.edit().putBoolean(NO_PREGUNTAR, true).commit();
						ctx.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + ctx.getPackageName())));
					}
				})
				.setNeutralButton("Más tarde", null)
				.setNegativeButton("No, gracias", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						prefs.edit().putBoolean(NO_PREGUNTAR, true).commit();
					}
				});
		builder.create().show();
	}
}
