/*
 * Uses ButterKnife to look up each view by id under a source view, cast it to the field's type and
 * assign it to MainActivity's package-visible field. unbind later sets every one of those fields
 * back to null. All the views are found and assigned at once in the constructor, and one missing
 * id or wrong type throws IllegalStateException. Adding, renaming or retyping a field means
 * changing both the lookup list and the unbind list.
 */
package com.quavazo.tutor.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavazo.tutor.R;
import com.google.android.material.navigation.NavigationView;

/**
 * ButterKnife binding for the activity's views; each must exist in activity_main, or construction
 * fails.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the binding as used.
   */
  private MainActivity target;

  /**
   * Searches the whole window from the decor view, so this must run after setContentView has set
   * the layout.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    // Passes the decor view as the search root for the two-argument constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view that contains every id below, not only the window's decor view.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The string only names the field in the exception message when the lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.tv_badge_count = Utils.findRequiredViewAsType(source, R.id.tv_badge_count, "field 'tv_badge_count'", TextView.class);
    // The field name and the id differ: linearLayout is the view with id
    // drawer_layout_fragment_container.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_fragment_container, "field 'linearLayout'", LinearLayout.class);
    target.homelayout = Utils.findRequiredViewAsType(source, R.id.homelayout, "field 'homelayout'", LinearLayout.class);
    target.profilelayout = Utils.findRequiredViewAsType(source, R.id.profilelayout, "field 'profilelayout'", LinearLayout.class);
    // The id here is notification_Layout, with a capital L, unlike the field name.
    target.notificationlayout = Utils.findRequiredViewAsType(source, R.id.notification_Layout, "field 'notificationlayout'", LinearLayout.class);
    target.settinglayout = Utils.findRequiredViewAsType(source, R.id.settinglayout, "field 'settinglayout'", LinearLayout.class);
    target.helplayout = Utils.findRequiredViewAsType(source, R.id.helplayout, "field 'helplayout'", LinearLayout.class);
    target.verificationlayout = Utils.findRequiredViewAsType(source, R.id.verificationlayout, "field 'verificationlayout'", LinearLayout.class);
    target.logoutlayout = Utils.findRequiredViewAsType(source, R.id.logoutlayout, "field 'logoutlayout'", LinearLayout.class);
    target.notificationLabel = Utils.findRequiredViewAsType(source, R.id.notificationLabel, "field 'notificationLabel'", TextView.class);
    // borderSqure is bound to the id imageView9.
    target.borderSqure = Utils.findRequiredViewAsType(source, R.id.imageView9, "field 'borderSqure'", ImageView.class);
    // tv_mainText is bound to main_text, and toolBarIcon on the next line to toolBarMyIcon.
    target.tv_mainText = Utils.findRequiredViewAsType(source, R.id.main_text, "field 'tv_mainText'", TextView.class);
    target.toolBarIcon = Utils.findRequiredViewAsType(source, R.id.toolBarMyIcon, "field 'toolBarIcon'", ImageView.class);
    target.scrollView2 = Utils.findRequiredViewAsType(source, R.id.scrollView2, "field 'scrollView2'", ScrollView.class);
    // iv_whatsapp is bound to the id whatsapp.
    target.iv_whatsapp = Utils.findRequiredViewAsType(source, R.id.whatsapp, "field 'iv_whatsapp'", ImageView.class);
    target.cl_termsandconditions = Utils.findRequiredViewAsType(source, R.id.cl_termsandconditions, "field 'cl_termsandconditions'", ConstraintLayout.class);
    target.ivhome = Utils.findRequiredViewAsType(source, R.id.ivhome, "field 'ivhome'", ImageView.class);
    target.ivnotification = Utils.findRequiredViewAsType(source, R.id.ivnotification, "field 'ivnotification'", ImageView.class);
    target.ivprofile = Utils.findRequiredViewAsType(source, R.id.ivprofile, "field 'ivprofile'", ImageView.class);
    target.ivsetting = Utils.findRequiredViewAsType(source, R.id.ivsetting, "field 'ivsetting'", ImageView.class);
    target.ivhelp = Utils.findRequiredViewAsType(source, R.id.ivhelp, "field 'ivhelp'", ImageView.class);
    target.ivverification = Utils.findRequiredViewAsType(source, R.id.ivverification, "field 'ivverification'", ImageView.class);
    target.ivlogout = Utils.findRequiredViewAsType(source, R.id.ivlogout, "field 'ivlogout'", ImageView.class);
    target.tv_termandconditions = Utils.findRequiredViewAsType(source, R.id.tv_termandconditions, "field 'tv_termandconditions'", TextView.class);
    // checkBox and the buttons below must have exactly these widget types, or the cast fails with
    // IllegalStateException.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.okbtn = Utils.findRequiredViewAsType(source, R.id.okbtn, "field 'okbtn'", Button.class);
    target.hyperlinkbtn = Utils.findRequiredViewAsType(source, R.id.hyperlinkbtn, "field 'hyperlinkbtn'", Button.class);
    target.crossbtn = Utils.findRequiredViewAsType(source, R.id.crossbtn, "field 'crossbtn'", ImageButton.class);
    target.savebtn = Utils.findRequiredViewAsType(source, R.id.savebtn, "field 'savebtn'", Button.class);
    // iv_banner is bound to the id bannerimage.
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.bannerimage, "field 'iv_banner'", ImageView.class);
    target.cl_banner = Utils.findRequiredViewAsType(source, R.id.cl_banner, "field 'cl_banner'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if clearing fails, a repeated unbind still
    // hits the check above.
    this.target = null;

    // Every field set in the constructor is set back to null here, so the activity stops holding
    // views after unbind.
    target.toolbar = null;
    target.drawer = null;
    target.navigationView = null;
    target.tv_badge_count = null;
    target.linearLayout = null;
    target.homelayout = null;
    target.profilelayout = null;
    target.notificationlayout = null;
    target.settinglayout = null;
    target.helplayout = null;
    target.verificationlayout = null;
    target.logoutlayout = null;
    target.notificationLabel = null;
    target.borderSqure = null;
    target.tv_mainText = null;
    target.toolBarIcon = null;
    target.scrollView2 = null;
    target.iv_whatsapp = null;
    target.cl_termsandconditions = null;
    target.ivhome = null;
    target.ivnotification = null;
    target.ivprofile = null;
    target.ivsetting = null;
    target.ivhelp = null;
    target.ivverification = null;
    target.ivlogout = null;
    target.tv_termandconditions = null;
    target.checkBox = null;
    target.okbtn = null;
    target.hyperlinkbtn = null;
    target.crossbtn = null;
    target.savebtn = null;
    target.iv_banner = null;
    target.cl_banner = null;
  }
}
