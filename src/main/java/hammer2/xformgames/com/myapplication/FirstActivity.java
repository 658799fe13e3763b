/*
 * Shows a sequence of full-screen splash images, each for its matching delay, then opens
 * MainActivity and closes itself. onCreate shows the first image, and postDelay chains one timed
 * step per image through the shared ind counter.
 */
package hammer2.xformgames.com.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.sglib.demogame.R;

public class FirstActivity extends Activity {
    int ind=0;
    int[] logos;
    long[] delays;
    ImageView iv;
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        logos=new int[]{R.drawable.jiankang};
        delays=new long[]{1000};
        iv=new ImageView(this);
        iv.setBackgroundResource(logos[ind]);
        setContentView(iv);
        postDelay();
    }
    /**
     * delays[ind] is read before run increments ind, so logos and delays need equal length; with
     * one logo and 1000, MainActivity starts after 1000 ms.
     */
    public void postDelay(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ind++;
                if(ind>=logos.length){
                    Intent intent = new Intent(FirstActivity.this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    iv.setBackgroundResource(logos[ind]);
                    postDelay();
                }
            }
        }, delays[ind]);
    }
}
