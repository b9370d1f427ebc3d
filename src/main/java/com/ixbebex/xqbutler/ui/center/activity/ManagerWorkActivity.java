/*
 * Shows the activity_manager_work layout with no logic of its own: no listeners, no data loading.
 */
package com.ixbebex.xqbutler.ui.center.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbebex.xqbutler.R;

public class ManagerWorkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_work);
    }
}
