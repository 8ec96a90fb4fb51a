/*
 * Settings screen that restores the notification-launch choice and the send and delivery
 * confirmation checkboxes from shared preferences. Each change is written back at once with
 * commit. Radio buttons save through change listeners attached in onCreate. The checkboxes save
 * through setupSendConfirmation and setupDeliveryConfirmation, which also switch confirmation on
 * or off in the app-wide SpaTextApp.smsHandler. The options menu opens a help dialog, and onStop
 * finishes the activity so leaving it always closes it with RESULT_CANCELED.
 */
package com.garsaza.hidesnapchat.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garsaza.hidesnapchat.R;
import com.garsaza.hidesnapchat.ScanPkgList;
import com.garsaza.hidesnapchat.SpaTextApp;
import com.garsaza.hidesnapchat.SpaTextConsts;

public class ActConfigOptions extends Activity {
	public static final String TAG = "ActConfigOptions";
	/**
	 * Holds this activity as the context for the dialog builders.
	 */
	private Context spaContext;
	
	private SharedPreferences settings;
	
	/**
	 * Kept so onConfigurationChanged can rerun onCreate with the same bundle the activity was
	 * first created with.
	 */
	private Bundle savedState;

	private LayoutInflater mInflater;
	
	@SuppressWarnings("unused")
	private ProgressDialog waitDialog;
	
	private LinearLayout optionsNotificationLaunchSetupLayout;
	private CheckBox optionsConfirmSendChk, optionsConfirmDeliveryChk;
	private RadioButton optionsLoginScreen, optionsHomeScreen, optionsDoNothing, optionsContactsScreen;
	
	private final Handler scanHandler = new Handler();
	private ScanPkgList scanList;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		MenuInflater menuInflater = getMenuInflater();
	    menuInflater.inflate(R.menu.configoptions_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean result = true;
		switch (item.getItemId()) {
			case R.id.configOptionsHelp:
				helpDialog();
				break;
			default: 
				// Returning false for any other item lets the framework handle it.
				result = false;
				break;
		}
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_config_options);
        
        savedState = savedInstanceState; //for on resize call...
        
        spaContext = this;
		
		mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		
		optionsNotificationLaunchSetupLayout = (LinearLayout) findViewById(R.id.optionsNotificationLaunchSetupLayout);
		// The launch-screen section starts hidden, so the radio buttons restored below are not
		// visible unless something shows this layout.
		optionsNotificationLaunchSetupLayout.setVisibility(View.GONE);
		
		optionsConfirmSendChk = (CheckBox) findViewById(R.id.optionsMsgSentSetupCheck);
		optionsConfirmDeliveryChk = (CheckBox) findViewById(R.id.optionsMsgDeliverySetupCheck);
		
		optionsLoginScreen = (RadioButton) findViewById(R.id.optionsNotificationLaunchPageLoginRadio);
		optionsHomeScreen = (RadioButton) findViewById(R.id.optionsNotificationLaunchPageHomeRadio);
		optionsContactsScreen= (RadioButton) findViewById(R.id.optionsNotificationLaunchPageContactsRadio);
		optionsDoNothing= (RadioButton) findViewById(R.id.optionsNotificationLaunchPageDoNothingRadio);
		
		settings = getSharedPreferences(SpaTextConsts.PREFS_NAME, MODE_PRIVATE);
		// With no stored value, the login screen is assumed.
		String screen = settings.getString(SpaTextConsts.NOTIFY_SCREEN, SpaTextConsts.NOTIFY_LOGIN_SCREEN);
		
		if (screen.equals(SpaTextConsts.NOTIFY_LOGIN_SCREEN)){
			optionsLoginScreen.setChecked(true);
		}else if (screen.equals(SpaTextConsts.NOTIFY_CONTACTS_SCREEN)){
			optionsContactsScreen.setChecked(true);
	    }else if (screen.equals(SpaTextConsts.NOTIFY_DO_NOTHING)){
				optionsDoNothing.setChecked(true);	
		}else{
			optionsHomeScreen.setChecked(true);
		}
		
		
		// Listeners are attached only after the initial setChecked calls, so restoring the saved
		// choice does not fire them and rewrite the same preference.
		optionsHomeScreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		      @Override
		      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		    	 // Only the newly checked button writes; the call with false for a button being
		    	 // unchecked is ignored, so each selection causes one commit.
		    	 if(isChecked){
		    		 SharedPreferences.Editor editor = settings.edit();
		    		 editor.putString(SpaTextConsts.NOTIFY_SCREEN, SpaTextConsts.NOTIFY_HOME_SCREEN);
		    		 editor.commit();
		    	 }
		      }
		    });
		
		optionsLoginScreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		      @Override
		      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		    	 if(isChecked){
		    		 SharedPreferences.Editor editor = settings.edit();
		    		 editor.putString(SpaTextConsts.NOTIFY_SCREEN, SpaTextConsts.NOTIFY_LOGIN_SCREEN);
		    		 editor.commit();
		    	 }
		      }
		    });
		
		optionsDoNothing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		      @Override
		      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		    	 if(isChecked){
		    		 SharedPreferences.Editor editor = settings.edit();
		    		 editor.putString(SpaTextConsts.NOTIFY_SCREEN, SpaTextConsts.NOTIFY_DO_NOTHING);
		    		 editor.commit();
		    	 }
		      }
		    });
		
		optionsContactsScreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		      @Override
		      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		    	 if(isChecked){
		    		 SharedPreferences.Editor editor = settings.edit();
		    		 editor.putString(SpaTextConsts.NOTIFY_SCREEN, SpaTextConsts.NOTIFY_CONTACTS_SCREEN);
		    		 editor.commit();
		    	 }
		      }
		    });
		
		// Hidden after its state is restored, so a stored contacts choice stays checked while the
		// button is not shown.
		optionsContactsScreen.setVisibility(View.GONE);
		
		// A missing key marks the first run: the default is written so later reads and the SMS
		// handling see an explicit value.
		if(settings.contains(SpaTextConsts.confirmSendKey)){
			String sendConfirmation = settings.getString(SpaTextConsts.confirmSendKey, SpaTextConsts.confirmSendYes);
			if (sendConfirmation.equals(SpaTextConsts.confirmSendYes)){
				optionsConfirmSendChk.setChecked(true);
			}else{
				optionsConfirmSendChk.setChecked(false);
			}
		}else{
			//by default--confirm sent messages
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(SpaTextConsts.confirmSendKey, SpaTextConsts.confirmSendYes);
			editor.commit();
			optionsConfirmSendChk.setChecked(true);
		}
		
		if(settings.contains(SpaTextConsts.confirmDeliveryKey)){
			String deliveryConfirmation = settings.getString(SpaTextConsts.confirmDeliveryKey, SpaTextConsts.confirmDeliveryYes);
			if (deliveryConfirmation.equals(SpaTextConsts.confirmDeliveryYes)){
				optionsConfirmDeliveryChk.setChecked(true);
			}else{
				optionsConfirmDeliveryChk.setChecked(false);
			}
		}else{
			//by default--no delivery confirmation
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(SpaTextConsts.confirmDeliveryKey, SpaTextConsts.confirmDeliveryNo);
			editor.commit();
			optionsConfirmDeliveryChk.setChecked(false);
		}
    }
   
	public void helpDialog(){
    	// Help is opened from the options menu, so the menu is closed before the dialog appears.
    	closeOptionsMenu();
    	
		final View helpTextView = mInflater.inflate(R.layout.helpview, null);
        
        final TextView helpText = (TextView) helpTextView.findViewById(R.id.helptext);
        // The help string holds HTML markup, which Html.fromHtml turns into styled text for the
        // TextView.
        helpText.setText(Html.fromHtml(getText(R.string.optionsHelp).toString()));
        
        AlertDialog ad = new AlertDialog.Builder(spaContext)
        .setTitle(R.string.optionsHelpHeader)
		.setView(helpTextView)
		.setNeutralButton(getString(R.string.sysDone), new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {
    			// Done only dismisses the dialog; nothing is saved or changed.
    			dialog.cancel();
    		}
    	}).create();
        ad.show();
	}
	
	/**
	 * Reads the checkbox state as it is after the click, stores yes or no, then enables or
	 * disables delivery confirmation in the shared SMS handler, passing null when enabling.
	 */
	public void setupDeliveryConfirmation(View v){
		if(optionsConfirmDeliveryChk.isChecked()){//save preference for next time...
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(SpaTextConsts.confirmDeliveryKey, SpaTextConsts.confirmDeliveryYes);
			editor.commit();
			SpaTextApp.smsHandler.confirmDelivery(null);
		}else{
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(SpaTextConsts.confirmDeliveryKey, SpaTextConsts.confirmDeliveryNo);
			editor.commit();
			SpaTextApp.smsHandler.disableConfirmDelivery();
		}
	}
	
	/**
	 * Same pattern as delivery confirmation: persist the checkbox state, then call
	 * confirmSend(null) or disableConfirmSend on the app-wide handler.
	 */
	public void setupSendConfirmation(View v){
		if(optionsConfirmSendChk.isChecked()){//save preference for next time...
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(SpaTextConsts.confirmSendKey, SpaTextConsts.confirmSendYes);
			editor.commit();
			SpaTextApp.smsHandler.confirmSend(null);
		}else{//save preference for next time...
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(SpaTextConsts.confirmSendKey, SpaTextConsts.confirmSendNo);
			editor.commit();
			SpaTextApp.smsHandler.disableConfirmSend();
		}
	}
	
	
	/**
	 * Shows the warning text centred in the same help layout, with its HTML rendered through
	 * Html.fromHtml.
	 */
	public void alertWarningInfo() {
		final View helpTextView = mInflater.inflate(R.layout.helpview, null);
        
        final TextView warningText = (TextView) helpTextView.findViewById(R.id.helptext);
        warningText.setGravity(Gravity.CENTER_HORIZONTAL);
        warningText.setText(Html.fromHtml(getString(R.string.warningHelp)));
        
        AlertDialog ad = new AlertDialog.Builder(spaContext)
        .setTitle(getString(R.string.warningHelpHeader))
		.setView(helpTextView)
		.setNeutralButton(getString(R.string.sysDone), new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int which) {
    			dialog.cancel();
    		}
    	}).create();
        
        ad.show();
	}
	
	
	/**
	 * Rebuilds the whole screen for the new configuration by rerunning onCreate, which reloads the
	 * layout and restores every control from preferences.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	  //in case the screen orientation or size changes
	  super.onPause();
	  super.onStop();
	  //recreate activity - reload dom
	  onCreate(savedState);
	}

	
	@Override
	public void onStop(){
	  super.onStop();
	  // The activity is closed whenever it stops, so returning to it always starts a fresh
	  // instance.
	  setResult(RESULT_CANCELED);
	  finish();
	}

	
}
