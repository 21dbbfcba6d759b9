package com.blues.sup.ss.guidecocgemscheat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import us.me.android.app.core.nhc.RobotoEditText;

/**
 * The example: one of each widget; the button shows an error on the field while it is empty.
 */
public class ExampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example);

        final RobotoEditText field = findViewById(R.id.field);
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (field.length() == 0) {
                    field.setError("Enter a name");
                }
            }
        });
    }
}
