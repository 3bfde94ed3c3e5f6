/*
 * Relays the activity's creation, lifecycle callbacks, activity results and configuration changes
 * to the game held in Game.current, each only after the superclass has handled it. Creation
 * reaches the game through onGameCreate with the activity itself, and every other event goes
 * through forward with the callback's name and its arguments. Game.current must therefore be set
 * before the activity is created, or the first dereference fails.
 */
package game.example;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The game's activity: it hands its creation, lifecycle, activity results and configuration
 * changes to the plug-ins, as a host does.
 */
public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty FrameLayout becomes the content view before the game receives the activity, so
        // a content view already exists when onGameCreate runs.
        setContentView(new FrameLayout(this));
        Game.current.onGameCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Game.current.forward("onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Game.current.forward("onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Game.current.forward("onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Game.current.forward("onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Game.current.forward("onDestroy");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three values go on unchanged, in the callback's own order, after the base class has
        // seen them.
        Game.current.forward("onActivityResult", requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Game.current.forward("onConfigurationChanged", newConfig);
    }

    /** An activity result, as the platform that was started for it returns it. */
    public void deliverResult(int requestCode, int resultCode, Intent data) {
        // Going through onActivityResult gives a result delivered here the same path as one the
        // platform delivers: the superclass first, then forward.
        onActivityResult(requestCode, resultCode, data);
    }
}
