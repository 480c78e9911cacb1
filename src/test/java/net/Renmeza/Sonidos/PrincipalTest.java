/*
 * Exercises Principal and acercaDe under Robolectric. It covers the instructions dialog at start,
 * the thumbnail gallery, playing and stopping raw clips, the store links and the options menu.
 * setUp registers media info before building the activity and keeps the controller, so a test can
 * later pause, stop and destroy the activity. The static helpers are also used by AppRaterTest.
 */
package net.Renmeza.Sonidos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

	static final String TIENDA = "market://search?q=pname:net.example.Sound";

	ActivityController<Principal> controller;
	Principal principal;

	@Before
	public void setUp() {
		// Every data source resolves to a 300 ms clip with no preparation delay, so a player set
		// up during a click is ready at once.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 0));
		controller = Robolectric.buildActivity(Principal.class).setup();
		principal = controller.get();
	}

	static void assertInstrucciones(AlertDialog dialog) {
		assertTrue(dialog.isShowing());
		assertEquals("Instrucciones", shadowOf(dialog).getTitle().toString());
		assertEquals(dialog.getContext().getString(R.string.Descripcion), shadowOf(dialog).getMessage().toString());
	}

	static void assertStarted(Activity activity, String uri) {
		// getNextStartedActivity removes the intent it returns, so successive calls check
		// successive starts.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	@Test
	public void startShowsInstructionsThatOnlyOkCloses() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertInstrucciones(dialog);
		// A back press must leave the dialog open; only the negative button closes it, once the
		// looper has run the dismissal.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void tapOnThumbnailShowsItsPictureAndRevealsButtons() {
		// The gallery holds 23 items, positions 0 to 22, and the play button stays hidden until
		// one is tapped.
		assertEquals(23, principal.gallery.getAdapter().getCount());
		assertEquals(View.INVISIBLE, principal.botonPlay.getVisibility());
		principal.gallery.performItemClick(null, 7, 7);
		ImageView shown = (ImageView) principal.iSwitcher.getCurrentView();
		assertEquals(R.drawable.a7, shadowOf(shown.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, principal.iSwitcher.getVisibility());
		assertEquals(View.VISIBLE, principal.botonPlay.getVisibility());
		assertEquals(View.VISIBLE, principal.botonStop.getVisibility());
	}

	@Test
	public void playPlaysTappedClipAndReleasesEarlierPlayer() {
		// With no thumbnail tapped, play uses position 0, so clip a0 is loaded.
		principal.botonPlay.performClick();
		MediaPlayer primero = principal.mp;
		assertEquals(R.raw.a0, shadowOf(primero).getSourceResId());
		assertTrue(primero.isPlaying());

		principal.gallery.performItemClick(null, 22, 22);
		principal.botonPlay.performClick();
		// Starting a new clip must release the earlier player, leaving it in the END state.
		assertEquals(State.END, shadowOf(primero).getState());
		assertEquals(R.raw.a22, shadowOf(principal.mp).getSourceResId());
		assertTrue(principal.mp.isPlaying());

		MediaPlayer parado = principal.mp;
		principal.botonStop.performClick();
		principal.botonPlay.performClick();
		// A stopped player is not restarted: the next play releases it and creates a new one.
		assertEquals(State.END, shadowOf(parado).getState());

		MediaPlayer ultimo = principal.mp;
		// Taking the activity through pause, stop and destroy must release the current player.
		controller.pause().stop().destroy();
		assertEquals(State.END, shadowOf(ultimo).getState());
	}

	@Test
	public void stopStopsClipAndWithNothingPlayingDropsPlayer() {
		principal.botonPlay.performClick();
		MediaPlayer mp = principal.mp;
		principal.botonStop.performClick();
		// The first stop keeps the same player in STOPPED; a second stop with nothing playing
		// clears mp to null.
		assertSame(mp, principal.mp);
		assertEquals(State.STOPPED, shadowOf(mp).getState());
		principal.botonStop.performClick();
		assertNull(principal.mp);
	}

	@Test
	public void buyOpensStoreSearch() {
		principal.comprar.performClick();
		assertStarted(principal, TIENDA);
	}

	@Test
	public void menuOpensAboutAndShowsInstructionsAgain() {
		RoboMenu menu = new RoboMenu(principal);
		principal.onCreateOptionsMenu(menu);
		principal.onOptionsItemSelected(menu.findItem(R.id.acercaDe));
		Intent intent = shadowOf(principal).getNextStartedActivity();
		assertEquals(acercaDe.class.getName(), intent.getComponent().getClassName());

		// Dismissing the startup instructions dialog first means the check below passes only if
		// the menu item opens a new one.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		principal.onOptionsItemSelected(menu.findItem(R.id.instrucciones));
		assertInstrucciones(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void aboutLoadsBannerAndBuyOpensStoreSearch() {
		acercaDe about = Robolectric.buildActivity(acercaDe.class).setup().get();
		// The banner view must be inflated from the layout.
		assertNotNull(about.findViewById(R.id.ad2));
		about.comprar.performClick();
		assertStarted(about, TIENDA);
	}
}
