/*
 * Robolectric tests check that the application exposes itself as a singleton with every static
 * manager set. They also check that its progress dialog is indeterminate, shows the given message
 * and survives Back.
 */
package com.o16i.languagereadingbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LRBAppTest {

    @Test
    public void startBuildsEveryManager() {
        // getInstance must return the very Application object Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), LRBApp.getInstance());
        // Any manager left null after startup fails the loop.
        for (Object manager : new Object[] {LRBApp.booksManager, LRBApp.simultaneAppsManager,
                LRBApp.flashcardAppsManager, LRBApp.reviewManager, LRBApp.analyticsManager,
                LRBApp.translateLanguagesManager, LRBApp.audioBooksManager, LRBApp.adsManager}) {
            assertNotNull(manager);
        }
    }

    @Test
    public void progressDialogShowsMessageAndStaysOnBack() {
        // setup() moves the activity through create, start and resume so a dialog can attach to
        // it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LRBApp.getInstance().showProgressDialog(activity, "Loading");
        ProgressDialog dialog = LRBApp.getInstance().progressDialog;
        assertTrue(dialog.isIndeterminate());
        assertEquals("Loading", shadowOf(dialog).getMessage());
        // Back dismisses a cancelable dialog, so it stays showing only if marked non-cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
