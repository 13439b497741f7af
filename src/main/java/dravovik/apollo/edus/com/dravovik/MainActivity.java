/*
 * Activity shell: onCreate only runs superclass setup and sets no layout, and onClick switches on
 * the view id with no cases, so clicks do nothing.
 */
package dravovik.apollo.edus.com.dravovik;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener  {

    private final String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
           
        }
    }
}
