// Stand-in for the Toasty library, which no registry here serves: called members only.
// An error toast: the message in white on red.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {
    /**
     * Unlike Toasty, no error icon is shown.
     */
    public static Toast error(Context context, CharSequence message, int duration) {
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.parseColor("#D50000"));
        text.setPadding(32, 16, 32, 16);
        Toast toast = new Toast(context);
        toast.setView(text);
        toast.setDuration(duration);
        return toast;
    }
}
