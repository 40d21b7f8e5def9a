/*
 * Handles broadcasts from the push library by their action string. Most actions are only logged. A
 * custom message is turned into a local notification, and opening a notification starts the app's
 * main activity. The notification's tap action is a broadcast back to this same receiver with the
 * opened action, so a tap on it also goes through the opened branch.
 */
package ski.witschool.app.FuncJPush;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONException;

import org.json.JSONObject;

import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();

		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			Log.d(TAG, "[CJPushCustomReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
			Log.d(TAG, "[CJPushCustomReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
			// A notification is built locally from the message text and title carried in the
			// bundle.
			receivingNotification(context,bundle);
		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
			Log.d(TAG, "[CJPushCustomReceiver] 接收到推送下来的通知");
			int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
			Log.d(TAG, "[CJPushCustomReceiver] 接收到推送下来的通知的ID: " + notifactionId);
		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			Log.d(TAG, "[CJPushCustomReceiver] 用户点击打开了通知");
			//打开主界面
			Intent i = new Intent(context,CWSAppEnvironmentBase.appMainActivity.getClass());
			// NEW_TASK is required because a receiver's context is not an activity.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
			Log.d(TAG, "[CJPushCustomReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
		} else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
			boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
			Log.w(TAG, "[CJPushCustomReceiver]" + intent.getAction() +" connected state change to "+connected);
		} else {
			Log.d(TAG, "[CJPushCustomReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	/**
	 * 接收到推送
	 */
	private void receivingNotification(Context context, Bundle bundle){
		NotificationManager mNM =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		String s = bundle.getString("cn.jpush.android.MESSAGE");
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		mBuilder.setContentText(s).setSmallIcon(R.drawable.icon_school_logo).setContentTitle(
				bundle.getString("cn.jpush.android.TITLE"));
		// Only the default sound is applied; no vibration or light defaults are set.
		mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
		mBuilder.setOngoing(false);
		mBuilder.setAutoCancel(true);	// 点击后消失
		// Tapping re-enters this receiver: the intent copies the extra, message and title and uses
		// the NOTIFICATION_OPENED action.
		Intent intent = new Intent(context,MyReceiver.class);
		intent.putExtra("cn.jpush.android.EXTRA",bundle.getString("cn.jpush.android.EXTRA"));
		intent.putExtra("cn.jpush.android.MESSAGE",bundle.getString("cn.jpush.android.MESSAGE"));
		intent.putExtra("cn.jpush.android.TITLE",bundle.getString("cn.jpush.android.TITLE"));
		intent.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
		// The request code is the current time in seconds, so messages a second or more apart get
		// distinct pending intents. Within the same second, FLAG_UPDATE_CURRENT replaces the
		// extras of the existing one.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int)(System.currentTimeMillis()/1000L), intent,PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(pendingIntent);
		// The ID is fixed, so each new message replaces the previous notification instead of
		// adding another.
		mNM.notify(0x102,mBuilder.build());
	}

	/**
	 * 处理推送上来的自定义消息
	 */
	private void processCustomMessage(Context context, Bundle bundle) {
		// Logs the custom message and its extra, then reads and logs the "type" field of a
		// non-empty JSON extra.
		String message = bundle.getString("cn.jpush.android.MESSAGE");
		String extra  = bundle.getString("cn.jpush.android.EXTRA");
		Log.d(TAG,"收到了自定义消息--------->:message："+message);
		Log.d(TAG,"收到了自定义消息@@消息extra是extras："+extra);
		// A null or empty extra skips all parsing.
		if (!TextUtils.isEmpty(extra)) {

			try {
				JSONObject extrasJson = new JSONObject(extra);
				// An empty object such as {} is skipped; a missing "type" key throws
				// org.json.JSONException, which the inner catch handles.
				if (extrasJson.length() > 0) {
					try {
						String data = new JSONObject(extra).getString("type");
						Log.d(TAG, "type" + data);
					} catch (org.json.JSONException e) {
						e.printStackTrace();
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
				Log.d(TAG, "push json is fail");
			}catch (org.json.JSONException e) {
				e.printStackTrace();
			}
		}

	}
}
