/*
 * Shows notifications in a RecyclerView. Each row is inflated from one layout and filled from the
 * NotificationObject at its position. Rows are tinted by read status, given an image loaded by
 * Glide, and wired so a tap hands that object to the OnItemClickListener. The constructor stores
 * the caller's list by reference and reads it during binding, so changes to that list must be
 * reported to the adapter. Timestamps become relative text such as "2 Week(s) Ago" through
 * convertTimeToText.
 */
package com.quavazo.tutor.ui.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavazo.tutor.R;
import com.quavazo.tutor.data.model.NotificationObject;

import io.sentry.Sentry;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private ArrayList<NotificationObject> notificationLists;
    private Context context;
    /**
     * Each row captures the listener that is current when it is bound, so setListener affects only
     * rows bound afterwards.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener getListener()
    {
        return this.listener;
    }

    public NotificationAdapter(ArrayList<NotificationObject> notificationLists, Context context, OnItemClickListener listener) {
        this.notificationLists = notificationLists;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public NotificationAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so layout params from the XML apply.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_layout, viewGroup, false);

        NotificationAdapter.NotificationViewHolder viewHolder = new NotificationAdapter.NotificationViewHolder(v);


        return viewHolder;
    }

    public interface OnItemClickListener {
        void onItemClick(NotificationObject notificationObject);
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.NotificationViewHolder notificationViewHolder, int i) {
        NotificationObject notificationLists_instance = notificationLists.get(i);


        notificationViewHolder.tvTitle.setText(notificationLists_instance.getNotification().getTitle());
        // convertTimeToText returns null when the date cannot be parsed, so the view then shows
        // empty text.
        notificationViewHolder.tvcreatedat.setText(convertTimeToText(notificationLists.get(i).getCreated_at()));
        notificationViewHolder.tvDescription.setText(notificationLists_instance.getNotification().getDescription());
        notificationViewHolder.tvmessage.setText(notificationLists_instance.getNotification().getMessage());

        // Comparing the string form with "0" treats only a status of 0 as unread. Any other value
        // gets the read colour.
        if(String.valueOf(notificationLists_instance.getRead_status()).equals("0")){
            notificationViewHolder.cardView.setBackgroundColor(context.getResources().getColor(R.color.unread));
        } else {
            notificationViewHolder.cardView.setBackgroundColor(context.getResources().getColor(R.color.read));
        }

        // The placeholder shows while the image loads. dontAnimate turns off Glide's transition,
        // so the image appears at once when a recycled row is reused.
        Glide.with(context)
                .load(notificationLists_instance.getNotification().getImage())
                .placeholder(R.drawable.ic_launcher_background)
                .dontAnimate()
                .into(notificationViewHolder.notificationImage);

        // Holders are recycled, so the click is bound here and not in the holder's constructor.
        // Each bind replaces the listener, so a tap reports the item the row shows now, not an
        // earlier one.
        notificationViewHolder.bind(notificationLists.get(i), listener);

    }

    @Override
    public int getItemCount() {


        // Gives the same value as size(), so an empty list gives 0 rows.
        return notificationLists.size() > 0 ? notificationLists.size() : 0;
    }

    /**
     * Finds its views once per holder, so binding a recycled row needs no further lookups.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvcreatedat;
        TextView tvDescription;
        TextView tvmessage;
        ImageView notificationImage;
        CardView cardView;


        public NotificationViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvcreatedat = itemView.findViewById(R.id.tvcreatedat);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            notificationImage = itemView.findViewById(R.id.notificationImage);
            tvmessage= itemView.findViewById(R.id.tvmessage);
            cardView =(CardView)itemView.findViewById(R.id.card_view);

        }

        public void bind(final NotificationObject notificationObject, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(notificationObject);
                }
            });
        }
    }


    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into text relative to now, reading it in the
     * device's default time zone. Any gap under 24 hours, and any timestamp in the future, gives
     * "Today". Longer gaps are counted in whole days and truncated: 45 days gives 45/30 = "1
     * Month(s) Ago". A ParseException is reported to Sentry and null is returned.
     */
    public String convertTimeToText(String dataDate) {

        String convTime = null;

        String suffix = "Ago";

        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date pasTime = dateFormat.parse(dataDate);

            Date nowTime = new Date();

            // Milliseconds from the timestamp to now. This is negative when the timestamp is in
            // the future.
            long dateDiff = nowTime.getTime() - pasTime.getTime();

            long second = TimeUnit.MILLISECONDS.toSeconds(dateDiff);
            long minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff);
            long hour   = TimeUnit.MILLISECONDS.toHours(dateDiff);
            long day  = TimeUnit.MILLISECONDS.toDays(dateDiff);


            // Whenever second < 60 or minute < 60 holds, hour < 24 holds too, so these three
            // checks together mean "under 24 hours".
            if (second < 60) {
                convTime = "Today";
            } else if (minute < 60) {
                convTime = "Today";
            } else if (hour < 24) {
                convTime = "Today";
            } else if (day >= 7) {
                if (day > 360) {
                    convTime = (day / 360) + " Year(s) " + suffix;
                } else if (day > 30) {
                    convTime = (day / 30) + " Month(s) " + suffix;
                } else {
                    convTime = (day / 7) + " Week(s) " + suffix;
                }
            } else if (day < 7) {
                convTime = day +" Day(s) " + suffix;
            }


        } catch (ParseException e) {
            Sentry.captureMessage(e.getMessage());
            e.printStackTrace();
        }

        return convTime;

    }
}
