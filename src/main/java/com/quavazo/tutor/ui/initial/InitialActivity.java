/*
 * Injects itself and wires two buttons, each of which starts another activity on top of this one.
 * Since this one is not finished, Back returns to it.
 */
package com.quavazo.tutor.ui.initial;

import android.content.Intent;
import android.os.Bundle;

import com.quavazo.tutor.R;
import com.quavazo.tutor.ui.base.BaseActivity;
import com.quavazo.tutor.ui.login.LoginActivity;
import com.quavazo.tutor.ui.signupregister.SignupRegisterActivity;

/**
 * The screen for a tutor with no session: log in or sign up.
 */
public class InitialActivity extends BaseActivity {

    @Override
    public int getLayoutID() {
        return R.layout.activity_initial;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        activityComponent().inject(this);
        // Inside the lambdas, this is the activity and is the Intent's Context.
        findViewById(R.id.loginBtn).setOnClickListener(
                v -> startActivity(new Intent(this, LoginActivity.class)));
        findViewById(R.id.signupBtn).setOnClickListener(
                v -> startActivity(new Intent(this, SignupRegisterActivity.class)));
    }
}
