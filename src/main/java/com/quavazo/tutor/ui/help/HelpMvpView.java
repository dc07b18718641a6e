/*
 * Marks the help screen's view for HelpPresenter; it adds nothing to MvpView.
 */
package com.quavazo.tutor.ui.help;

import com.quavazo.tutor.ui.base.MvpView;

public interface HelpMvpView extends MvpView {
}
