/*
 * Application subclass that, at process start, stores a static reference to itself and builds one
 * instance of each manager into public static fields, so other code can reach them through the
 * class. The mobile ads SDK is initialized just before the ads manager is created. It also holds a
 * current activity field and one progress dialog reference, which showProgressDialog replaces.
 */
package com.o16i.languagereadingbooks;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.o16i.languagereadingbooks.managers.AdsManager;
import com.o16i.languagereadingbooks.managers.AnalyticsManager;
import com.o16i.languagereadingbooks.managers.AudioBooksManager;
import com.o16i.languagereadingbooks.managers.BooksManager;
import com.o16i.languagereadingbooks.managers.FlashcardAppsManager;
import com.o16i.languagereadingbooks.managers.LRBReviewManager;
import com.o16i.languagereadingbooks.managers.SimultaneAppsManager;
import com.o16i.languagereadingbooks.managers.TranslateLanguagesManager;

public class LRBApp extends Application {

    /**
     * Assigned in initApplication, so getInstance returns null until onCreate has run.
     */
    private static LRBApp sharedInstance;
    public static BooksManager booksManager;
    public static SimultaneAppsManager simultaneAppsManager;
    public static FlashcardAppsManager flashcardAppsManager;
    public static LRBReviewManager reviewManager;
    public static AnalyticsManager analyticsManager;
    public static TranslateLanguagesManager translateLanguagesManager;
    public static AudioBooksManager audioBooksManager;
    public static AdsManager adsManager;

    public Activity currentActivity;
    public ProgressDialog progressDialog;

    public static LRBApp getInstance() {
        return sharedInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initApplication();
    }

    private void initApplication() {
        sharedInstance = this;
        booksManager = new BooksManager();
        simultaneAppsManager = new SimultaneAppsManager();
        flashcardAppsManager = new FlashcardAppsManager();
        reviewManager = new LRBReviewManager();
        analyticsManager = new AnalyticsManager();
        translateLanguagesManager = new TranslateLanguagesManager();
        audioBooksManager = new AudioBooksManager();
        // Starting the ads SDK here comes before AdsManager is constructed, so it has begun
        // setting up before the ads manager exists.
        MobileAds.initialize(this);
        adsManager = new AdsManager();
    }


    public void showProgressDialog(Context context, String message) {
        this.progressDialog = new ProgressDialog(context);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage(message);
        // The user cannot dismiss the dialog, so it stays until code dismisses it through
        // progressDialog.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }
}
