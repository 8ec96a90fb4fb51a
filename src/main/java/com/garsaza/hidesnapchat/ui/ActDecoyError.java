/*
 * Shows an error-style screen whose image is shown or hidden by a boolean resource, loads a MoPub
 * banner ad into it, and records a log entry in the app database stamped with the current time.
 * onCreate opens the database, inserts the entry and closes it again. onDestroy releases the ad
 * view.
 */
package com.garsaza.hidesnapchat.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mopub.mobileads.MoPubView;
import com.garsaza.hidesnapchat.MoPubAdListener;
import com.garsaza.hidesnapchat.R;
import com.garsaza.hidesnapchat.SpaTextApp;
import com.garsaza.hidesnapchat.SpaTextConsts;
import com.garsaza.hidesnapchat.data.SpaTextDB;
import com.garsaza.hidesnapchat.data.SpaTextDBConn;

import java.lang.ref.WeakReference;
import java.util.Date;

public class ActDecoyError extends Activity {
	public String TAG = "SpaTextDecoyError";
	private SpaTextDB spaTextDB; 
	
	private RelativeLayout adLayout;
	private MoPubView mmAdView; //banner Ad
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.decoyerror);
        
        // When the resource is false the image is removed from the layout entirely rather than
        // left as empty space.
        if(!getResources().getBoolean(R.bool.displayErrorScreenImg)){
	        ImageView errorImg = (ImageView) findViewById(R.id.error_msg_img);
	        errorImg.setVisibility(View.GONE);
        }
        
        adLayout = (RelativeLayout) findViewById(R.id.errorAdLayout);
        mmAdView = (MoPubView) findViewById(R.id.mmadview);
    	mmAdView.setAdUnitId(getString(R.string.mopubAdID));
		// The listener gets only a weak reference to this activity, so a pending ad callback does
		// not keep a finished activity in memory.
		mmAdView.setBannerAdListener(new MoPubAdListener(TAG,new WeakReference<ActDecoyError>(this),adLayout));
		
        //Load Adview
        mmAdView.loadAd();
        
        spaTextDB = SpaTextApp.getSpaTextDB();  
        //LOG THIS EVENT
        SpaTextDBConn tmpConn = spaTextDB.open(true); 
        Date logDate = new Date();
        spaTextDB.insertLogEntry(SpaTextConsts.homeButtonLogDescr, logDate);
        spaTextDB.close(tmpConn);	
    }
    
    @Override
	public void onDestroy(){
		super.onDestroy();
		// Destroying the banner releases the ad view's resources when the activity goes away.
		mmAdView.destroy();
	}
}
