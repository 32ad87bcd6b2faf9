/*
 * Feeds a RecyclerView with the six rows of the main menu, taking each row's icon, title,
 * description and title colour from four parallel arrays indexed by position. Every bind also
 * replaces the held Facebook interstitial with a new one that starts loading. A tap on row n sets
 * the static selectedSection to n+1 and starts Home. It does this at once when no ad is ready, or
 * otherwise from the dismiss callback after the ad is shown. destroyAd releases whichever ad is
 * held last.
 */
package com.sysalia.htmltutorial;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;

import java.util.EnumSet;

class MainAdapter extends RecyclerView.Adapter<MainAdapter.MainHolder> {
    /**
     * Section number from 1 to 6, written by the click handler just before Home starts. Because it
     * is static, there is one value shared by every adapter instance, and it can be read without a
     * reference to this adapter.
     */
    public static int selectedSection;

    /**
     * Row icons. Its length sets getItemCount, so discription, tit and color need at least as many
     * entries, and the same index in each array describes the same row.
     */
    public int[] logo = {R.drawable.intro, R.drawable.basic, R.drawable.advance,
            R.drawable.tag, R.drawable.html5, R.drawable.quiz
    };
    public String[] discription = {"Introduction of HTML", "Basic of HTML", "Advance of HTML",
            "HTML tag", "HTML5 tutorial", "Interview Questions"};
    public String[] tit= {"Introduction","Basic","Advance","Tag","HTML5","Questions"};
    /**
     * Title colours as six hex digits without the leading '#'. onBindViewHolder adds the '#'
     * before Color.parseColor, so "2bb2e1" becomes "#2bb2e1". A malformed entry makes parseColor
     * throw during bind.
     */
    public String[] color={"4a69b0","e53046","fcce18","2bb2e1","2da639","1378b6"};
    /**
     * Context used both to start Home and to create each interstitial. It is set once, by the
     * constructor.
     */
    Activity activity;
    /**
     * The single interstitial the adapter holds. It is null before the first bind and after
     * destroyAd.
     */
    private InterstitialAd interstitialAd;


    public MainAdapter(MainActivity mainActivity) {
        activity = mainActivity;
    }


    /**
     * Destroys any held ad before creating the new one, so the previous SDK object is released. It
     * then starts an asynchronous load that also caches video, and isAdLoaded stays false until
     * that load finishes.
     */
    public void InterstialADS() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new InterstitialAd(activity, UtilData.FB_Interstitial_AD);
        interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));
    }

    /**
     * Destroys the interstitial still held. The hosting activity calls it from onDestroy.
     */
    public void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }


    @NonNull
    @Override
    public MainHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item, parent, false);
        return new MainHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainHolder holder, final int position) {
        // Runs on every bind, so scrolling or rebinding discards the current ad and starts a fresh
        // load. A click that comes soon after a bind can find the ad not yet loaded and open Home
        // without it.
        InterstialADS();
        holder.img.setImageResource(logo[position]);
        holder.title.setText(tit[position]);
        holder.dis.setText(discription[position]);
        holder.title.setTextColor(Color.parseColor("#"+color[position]));


        // position is captured as final, so each listener keeps the row it was bound for. Row 0
        // maps to section 1 through row 5 to section 6, and any other position matches no case and
        // does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every case follows the same pattern. If no ad is loaded, set selectedSection and open
                // Home at once. Otherwise defer both until the ad is dismissed, so Home opens only
                // after the user closes the ad.
                switch (position) {
                    case 0: {
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            selectedSection = 1;
                            activity.startActivity(new Intent(activity, Home.class));
                            // return leaves onClick, so the ad branch below is skipped for this
                            // click.
                            return;
                        }
                        // The listener is replaced on each click. Only the latest section's number is
                        // applied when the shared ad is dismissed.
                        interstitialAd.setAdListener(new AbstractAdListener() {
                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                super.onInterstitialDismissed(ad);
                                selectedSection = 1;
                                activity.startActivity(new Intent(activity, Home.class));
                            }

                        });
                        // The listener is set before show so that the dismiss callback is already
                        // attached when the ad appears.
                        interstitialAd.show();

                    }
                    break;
                    case 1: {
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            selectedSection = 2;
                            activity.startActivity(new Intent(activity, Home.class));
                            return;
                        }
                        interstitialAd.setAdListener(new AbstractAdListener() {
                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                super.onInterstitialDismissed(ad);
                                selectedSection = 2;
                                activity.startActivity(new Intent(activity, Home.class));
                            }

                        });
                        interstitialAd.show();

                    }
                    break;
                    case 2: {
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            selectedSection = 3;
                            activity.startActivity(new Intent(activity, Home.class));
                            return;
                        }
                        interstitialAd.setAdListener(new AbstractAdListener() {
                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                super.onInterstitialDismissed(ad);
                                selectedSection = 3;
                                activity.startActivity(new Intent(activity, Home.class));
                            }

                        });
                        interstitialAd.show();
                    }
                    break;
                    case 3: {
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            selectedSection = 4;
                            activity.startActivity(new Intent(activity, Home.class));
                            return;
                        }
                        interstitialAd.setAdListener(new AbstractAdListener() {
                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                super.onInterstitialDismissed(ad);
                                selectedSection = 4;
                                activity.startActivity(new Intent(activity, Home.class));
                            }

                        });
                        interstitialAd.show();

                    }
                    break;
                    case 4: {
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            selectedSection = 5;
                            activity.startActivity(new Intent(activity, Home.class));
                            return;
                        }
                        interstitialAd.setAdListener(new AbstractAdListener() {
                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                super.onInterstitialDismissed(ad);
                                selectedSection = 5;
                                activity.startActivity(new Intent(activity, Home.class));
                            }

                        });
                        interstitialAd.show();

                    }
                    break;
                    case 5: {
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            selectedSection = 6;
                            activity.startActivity(new Intent(activity, Home.class));
                            return;
                        }
                        interstitialAd.setAdListener(new AbstractAdListener() {
                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                super.onInterstitialDismissed(ad);
                                selectedSection = 6;
                                activity.startActivity(new Intent(activity, Home.class));
                            }

                        });
                        interstitialAd.show();

                    }
                    break;
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return logo.length;
    }

    /**
     * Caches the three views of one main_item row so that binding does not look them up again. If
     * an id is missing from that layout, its field is null and onBindViewHolder throws.
     */
    public class MainHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title;
        TextView dis;

        public MainHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
            dis = itemView.findViewById(R.id.dis);

        }
    }


}
