/*
 * Static handlers with the action delegate signature (sender, event args) for built-in navigation
 * commands. Go-back, shot and help each take the Context carried in the args and act on it.
 */
package ski.lib.android.app.Navigator;

import android.app.Activity;
import android.content.Intent;

import ski.lib.android.app.Help.CHelpActivity;
import ski.lib.android.commonviews.Shotter.CCameraTaking;
import ski.lib.android.commonviews.Shotter.ESavePhotoTo;
import ski.lib.android.util.Event.CEventArgs;

public class CNavigatorDefaultAction
{
    public static void navigationBarAction_GoBack(Object sender, CEventArgs args)
    {
        CNavigatorEventArgs args1 =(CNavigatorEventArgs)args;

        // Going back finishes the activity that hosts the bar; the cast throws ClassCastException
        // if theContext is not an Activity.
        Activity activity =(Activity)args.theContext;
        activity.finish();
    }

    public static void navigationBarAction_Shotter(Object sender, CEventArgs args)
    {
        CNavigatorEventArgs args1 =(CNavigatorEventArgs)args;

        // Photos taken here are saved to the album, with an empty string as the third argument.
        CCameraTaking cameraTaking = new CCameraTaking((Activity)args.theContext, ESavePhotoTo.album,"");
        cameraTaking.TakePhoto();

    }

    public static void navigationBarAction_Help(Object sender, CEventArgs args)
    {
        CNavigatorEventArgs args1 =(CNavigatorEventArgs)args;

        // Help opens as a new activity started from the same context.
        Intent intent= new Intent(args.theContext,CHelpActivity.class);
        args.theContext.startActivity(intent);
    }

    public static void navigationBarAction_Share(Object sender, CEventArgs args)
    {

    }
    public static void navigationBarAction_QRCode(Object sender, CEventArgs args)
    {

    }
}
