/*
 * Builds a screen for one tutorial category. It loads six title lists from string-array resources,
 * marks each title read or unread from persistent storage, and shows only the grid for the section
 * held in the static MainAdapter.selectedSection. Each category has its own inner adapter that
 * shows titles and a check mark; on a first tap it stores a read flag and a running total in the
 * shared DataStorage, then opens Tutorial with the item index and a category number. The
 * per-category counters are fields: onCreate seeds them by counting stored flags, and the click
 * handlers add to them. A banner ad is loaded once the layout is set, and an email helper opens a
 * mail chooser.
 */
package com.sysalia.htmltutorial;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen that shows one tutorial category as a grid, chosen by MainAdapter.selectedSection, and
 * tracks which items the user has opened. Read state is stored per item under the key
 * "<category isread key>_<index>", so index 3 in the intro list uses "<intro key>_3".
 */
public class Home extends AppCompatActivity {
    /**
     * Read counters, one per category: totalRead for intro, then totalRead1 to totalRead4 for
     * basic, advance, tags and html5. The quiz has none. Each is recounted from storage in
     * onCreate and raised by one on an item's first tap.
     */
    int totalRead1;
    int totalRead;
    int totalRead2;
    int totalRead3;
    int totalRead4;
    /**
     * Backing lists for the six grids, in the same category order as the counters, with
     * tutorialList5 holding the quiz. Adapters keep these references rather than copies, so
     * anything added here is what they bind.
     */
    private List<BeanBasicTutorial> tutorialList=new ArrayList<>();
    private List<BeanBasicTutorial> tutorialList1=new ArrayList<>();
    private List<BeanBasicTutorial> tutorialList2=new ArrayList<>();
    private List<BeanBasicTutorial> tutorialList3=new ArrayList<>();
    private List<BeanBasicTutorial> tutorialList4=new ArrayList<>();
    private List<BeanBasicTutorial> tutorialList5=new ArrayList<>();
    /**
     * Created in onCreate before any list is filled. The adapters' click handlers write through
     * this same instance, so it must be set before any item can be tapped.
     */
    DataStorage storage;
    /**
     * Log tag used for the read-flag trace in the intro loop.
     */
    private String TAG="Log Main";

    /**
     * Looks up the ad container in the inflated layout, so it must run after setContentView, or
     * findViewById returns nothing to add the view to.
     */
    public void BannerAds(){
        RelativeLayout adContainer = findViewById(R.id.bannerAdContainer);
        // Builds a fixed 50-pixel-high banner whose placement id comes from UtilData.FB_Banner_AD.
        AdView adView = new AdView(this, UtilData.FB_Banner_AD, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        // The view is attached to the container before loading, so a loaded ad has a place on
        // screen to draw into.
        adView.loadAd();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is added before the content view is set, so the first layout already
        // runs without the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        // Runs right after setContentView because BannerAds depends on the container view from
        // activity_home.
        BannerAds();


        // All six grids are looked up and given adapters whatever section is chosen; only the
        // visibility set below depends on the choice.
        RecyclerView rvIntro=findViewById(R.id.rvintro);
        RecyclerView rvBasic=findViewById(R.id.rvBasic);
        RecyclerView rvADavance=findViewById(R.id.rvAdvance);
        RecyclerView rvTag=findViewById(R.id.rvTag);
        RecyclerView rvHtml=findViewById(R.id.rvhtml);
        RecyclerView rvQuiz=findViewById(R.id.rvQuiz);

        // Section numbers 1 to 6 map to intro, basic, advance, tags, html5 and quiz. This matches
        // the type extra that the later adapters pass to Tutorial (2 to 6). Only the chosen grid
        // is made visible here; the rest keep the visibility the layout gives them.
        if(MainAdapter.selectedSection==1){
            rvIntro.setVisibility(View.VISIBLE);

        }else if(MainAdapter.selectedSection==2){
            rvBasic.setVisibility(View.VISIBLE);

        }else if(MainAdapter.selectedSection==3){
            rvADavance.setVisibility(View.VISIBLE);

        }else if(MainAdapter.selectedSection==4){
            rvTag.setVisibility(View.VISIBLE);

        }else if(MainAdapter.selectedSection==5){
            rvHtml.setVisibility(View.VISIBLE);

        }else if(MainAdapter.selectedSection==6){
            rvQuiz.setVisibility(View.VISIBLE);

        }else {

            // Any other selectedSection value, for example 0, reaches this branch. A toast is
            // shown, no grid is made visible, and the rest of onCreate still runs.
            Toast.makeText(this, "Invalid Value Selected", Toast.LENGTH_SHORT).show();
        }

        // Two-column vertical grids are used for the five tutorial categories.
        rvIntro.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        rvIntro.setAdapter(new IntroAdapter(tutorialList));

        rvBasic.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        rvBasic.setAdapter(new BasicAdapter(tutorialList1));

        rvADavance.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        rvADavance.setAdapter(new AdvanceAdapter(tutorialList2));

        rvTag.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        rvTag.setAdapter(new TagsAdapter(tutorialList3));

        rvHtml.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        rvHtml.setAdapter(new HtmlAdapter(tutorialList4));

        // The quiz grid uses a single column, so each quiz title takes a full row.
        rvQuiz.setLayoutManager(new GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false));
        rvQuiz.setAdapter(new QuizAdapter(tutorialList5));


        //for intro list ==========================================
        List<String> listIntro=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.intro)));
        

        // Opened with the storage name from resources. It is shared with every adapter's click
        // handler through the field.
        storage=new DataStorage(getApplicationContext(),getResources().getString(R.string.data_storage_file));
       // Reset to zero before counting, so the counter reflects only the flags found in storage.
       // The separately stored total is not read back here.
       totalRead=0;

        // The index i becomes both the list position and the suffix of the storage key. Adapter
        // positions therefore line up with stored flags only while the resource array keeps its
        // order.
        for (int i=0;i<listIntro.size();i++)
        {
            boolean isReaded=false;

            // Reads the same key as the check below and only logs the value it returns.
            Log.e(TAG, "onCreate: "+storage.Read(getResources().getString(R.string.intro_tutorial_isread_key)+"_"+i,5));

            // The cast needs Read to return a Boolean for this key. A stored true both adds one to
            // the count and marks the entry as read. With flags stored for indices 0 and 2 out of
            // five titles, totalRead ends at 2.
            if ((boolean) storage.Read(getResources().getString(R.string.intro_tutorial_isread_key)+"_"+i,5))
            {
                totalRead+=1;
                isReaded=true;
            }
            // Appended in resource order, so entry i here is item i in the intro grid.
            tutorialList.add(new BeanBasicTutorial(listIntro.get(i),isReaded));
        }


        //for basic list ===========================================
        List<String> listBasic=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.basic)));
       // Same counting scheme as the intro loop, using the basic isread key and the totalRead1
       // counter.
       totalRead1=0;

        for (int i=0;i<listBasic.size();i++)
        {
            boolean isReaded=false;

            // A true flag for key "<basic key>_i" marks entry i as read and adds one to
            // totalRead1.
            if ((boolean) storage.Read(getResources().getString(R.string.basic_tutorial_isread_key)+"_"+i,5))
            {
                totalRead1+=1;
                isReaded=true;
            }
            tutorialList1.add(new BeanBasicTutorial(listBasic.get(i),isReaded));
          int  basicTotalRead=(int) storage.Read(getResources().getString(R.string.basic_tutorial_totalread_key),1);
        }




        //for Advance  list ===========================================
        List<String> listAdvance=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.advance)));
       // Advance titles are counted into totalRead2 using the advance isread key.
       totalRead2=0;

        for (int i=0;i<listAdvance.size();i++)
        {
            boolean isReaded=false;

            if ((boolean) storage.Read(getResources().getString(R.string.advance_tutorial_isread_key)+"_"+i,5))
            {
                totalRead2+=1;
                isReaded=true;
            }

            tutorialList2.add(new BeanBasicTutorial(listAdvance.get(i),isReaded));
            int  basicTotalRead=(int) storage.Read(getResources().getString(R.string.advance_tutorial_totalread_key),1);
        }


        //for Tags  list ===========================================
        List<String> listTag=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.tags)));
       // Tag titles are counted into totalRead3 using the tag isread key.
       totalRead3=0;

        for (int i=0;i<listTag.size();i++)
        {
            boolean isReaded=false;

            if ((boolean) storage.Read(getResources().getString(R.string.tag_tutorial_isread_key)+"_"+i,5))
            {
                totalRead3+=1;
                isReaded=true;
            }

            tutorialList3.add(new BeanBasicTutorial(listTag.get(i),isReaded));
            int  basicTotalRead=(int) storage.Read(getResources().getString(R.string.tag_tutorial_totalread_key),1);
        }

        //for Html  list ===========================================
        List<String> listHtml=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.html5)));
       // html5 titles are counted into totalRead4 using the html isread key.
       totalRead4=0;

        for (int i=0;i<listHtml.size();i++)
        {
            boolean isReaded=false;

            if ((boolean) storage.Read(getResources().getString(R.string.html_tutorial_isread_key)+"_"+i,5))
            {
                totalRead4+=1;
                isReaded=true;
            }

            tutorialList4.add(new BeanBasicTutorial(listHtml.get(i),isReaded));
            int  basicTotalRead=(int) storage.Read(getResources().getString(R.string.html_tutorial_totalread_key),1);
        }

        //for Quiz  list ===========================================
        List<String> listQuiz=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Quiz)));


        // Quiz entries are never looked up in storage. Each starts unread.
        for (int i=0;i<listQuiz.size();i++)
        {
            boolean isReaded=false;


            tutorialList5.add(new BeanBasicTutorial(listQuiz.get(i),isReaded));
        }
    }



    /**
     * Binds intro titles to list_item1 cells. It is an inner class, so its click handler updates
     * Home's totalRead and storage fields directly.
     */
    public class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.oneViewHolder>
    {
        /**
         * The same list object as Home.tutorialList. The read flags set on click change the
         * entries every later bind sees.
         */
        private List<BeanBasicTutorial>list;

        public IntroAdapter(List<BeanBasicTutorial> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public oneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View tview= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item1,parent,false);
            return new oneViewHolder(tview);
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onBindViewHolder(@NonNull final oneViewHolder holder, final int position) {
         final BeanBasicTutorial beanBasicTutorial=list.get(position);
         holder.txtTitle.setText(beanBasicTutorial.getTitle());
         // The check image and its visibility are set on every bind because holders are recycled.
         // Without the else branch, a reused cell could keep the visible check from a read item.
         holder.img.setImageResource(R.drawable.check);

         if (beanBasicTutorial.isReaded())
         {
             holder.img.setVisibility(View.VISIBLE);
         }
         else
             holder.img.setVisibility(View.INVISIBLE);


         // The listener captures this bind's position and bean. Rebinding a recycled holder
         // replaces the listener, so a tap always acts on the item last bound there.
         holder.tview.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {

                 // Only the first tap on an unread item changes state. Later taps just open the
                 // tutorial, so the counter is never raised twice for one item.
                 if (!beanBasicTutorial.isReaded())
                 {

                     totalRead+=1;
                     beanBasicTutorial.setReaded(true);
                     // Persists the per-item flag under the key format that onCreate reads back.
                     // For position 3 the key ends in "_3".
                     storage.write(getResources().getString(R.string.intro_tutorial_isread_key)+"_"+position,true);
                     // Stores the counter's new value. With two items read earlier, the first tap
                     // on a third stores 3.
                     storage.write(getResources().getString(R.string.intro_tutorial_totalread_key),totalRead);
                     holder.img.setVisibility(View.VISIBLE);
                     // Passes the item position as the "uri" extra. Unlike the other grids, no
                     // "type" extra is added here.
                     startActivity(new Intent(Home.this,Tutorial.class).putExtra("uri",position));
                 }
                 else
                     startActivity(new Intent(Home.this,Tutorial.class).putExtra("uri",position));
             }
         });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Caches the cell's root view, title and check image so binding does not repeat the view
         * lookups.
         */
        public class oneViewHolder extends RecyclerView.ViewHolder
        {
            View tview;
            TextView txtTitle;
            ImageView img;
            public oneViewHolder(@NonNull View tview) {
                super(tview);
                this.tview=tview;
                txtTitle=tview.findViewById(R.id.txtTitle);
                img=tview.findViewById(R.id.img);
            }
        }
    }


    /**
     * Binds basic titles to list_item2 cells, with the same first-tap bookkeeping as the intro
     * adapter but using totalRead1 and the basic keys.
     */
    public class BasicAdapter extends RecyclerView.Adapter<BasicAdapter.twoViewHolder>
    {
        private List<BeanBasicTutorial>list;

        public BasicAdapter(List<BeanBasicTutorial> list) {
            this.list = list;
        }



        @NonNull
        @Override
        public twoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because RecyclerView attaches the cell itself.
            View tview= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item2,parent,false);
            return new twoViewHolder(tview);
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onBindViewHolder(@NonNull final twoViewHolder holder, final int position) {
            final BeanBasicTutorial beanBasicTutorial=list.get(position);
            holder.txtTitle.setText(beanBasicTutorial.getTitle());
            holder.img.setImageResource(R.drawable.check);
            if (beanBasicTutorial.isReaded())
            {
                holder.img.setVisibility(View.VISIBLE);
            }
            else
                holder.img.setVisibility(View.INVISIBLE);

            holder.tview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!beanBasicTutorial.isReaded())
                    {
                        totalRead1+=1;
                        beanBasicTutorial.setReaded(true);
                        storage.write(getResources().getString(R.string.basic_tutorial_isread_key)+"_"+position,true);
                        storage.write(getResources().getString(R.string.basic_tutorial_totalread_key),totalRead1);
                        holder.img.setVisibility(View.VISIBLE);
                        // Opens Tutorial with the item position and type 2. For example, the first
                        // tap on position 4 stores "<basic key>_4" as true, raises totalRead1 by
                        // one, then sends uri=4 and type=2.
                        startActivity(new Intent(Home.this,Tutorial.class).putExtra("uri",position)
                        .putExtra("type",2));

                    }
                    else
                        startActivity(new Intent(Home.this,Tutorial.class).putExtra("uri",position).putExtra("type",2));

                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class twoViewHolder extends RecyclerView.ViewHolder
        {
            View tview;
            TextView txtTitle;
            ImageView img;
            public twoViewHolder(@NonNull View tview) {
                super(tview);
                this.tview=tview;
                txtTitle=tview.findViewById(R.id.txtTitle);
                img=tview.findViewById(R.id.img);
            }
        }
    }


    /**
     * Binds advance titles to list_item3 cells, recording reads in totalRead2 and the advance
     * keys.
     */
    public class AdvanceAdapter extends RecyclerView.Adapter<AdvanceAdapter.oneViewHolder>
    {
        private List<BeanBasicTutorial>list;

        public AdvanceAdapter(List<BeanBasicTutorial> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public oneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses its own cell layout, list_item3. It must contain txtTitle and img views for the
            // holder lookups.
            View tview= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item3,parent,false);
            return new oneViewHolder(tview);
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onBindViewHolder(@NonNull final oneViewHolder holder, final int position) {
            final BeanBasicTutorial beanBasicTutorial=list.get(position);
            holder.txtTitle.setText(beanBasicTutorial.getTitle());
            holder.img.setImageResource(R.drawable.check);
            if (beanBasicTutorial.isReaded())
            {
                holder.img.setVisibility(View.VISIBLE);
            }
            else
                holder.img.setVisibility(View.INVISIBLE);

            holder.tview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!beanBasicTutorial.isReaded())
                    {
                        totalRead2+=1;
                        beanBasicTutorial.setReaded(true);
                        storage.write(getResources().getString(R.string.advance_tutorial_isread_key)+"_"+position,true);
                        storage.write(getResources().getString(R.string.advance_tutorial_totalread_key),totalRead2);
                        holder.img.setVisibility(View.VISIBLE);
                        // Type 3 tells Tutorial the item comes from the advance category. The
                        // position goes in "uri" as in the other grids.
                        startActivity(new Intent(Home.this,Tutorial.class).putExtra("uri",position)
                                .putExtra("type",3));
                    }
                    else
                        startActivity(new Intent(Home.this,Tutorial.class).putExtra("uri",position).putExtra("type",3));
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class oneViewHolder extends RecyclerView.ViewHolder
        {
            View tview;
            TextView txtTitle;
            ImageView img;
            public oneViewHolder(@NonNull View tview) {
                super(tview);
                this.tview=tview;
                txtTitle=tview.findViewById(R.id.txtTitle);
                img=tview.findViewById(R.id.img);
            }
        }
    }

    /**
     * Binds tag titles to list_item4 cells, recording reads in totalRead3 and the tag keys.
     */
    public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.oneViewHolder>
    {
        private List<BeanBasicTutorial>list;

        public TagsAdapter(List<BeanBasicTutorial> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public oneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates list_item4, which must contain the txtTitle and img views the holder looks
            // up.
            View tview= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item4,parent,false);
            return new oneViewHolder(tview);
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onBindViewHolder(@NonNull final oneViewHolder holder, final int position) {
            final BeanBasicTutorial beanBasicTutorial=list.get(position);
            holder.txtTitle.setText(beanBasicTutorial.getTitle());
            holder.img.setImageResource(R.drawable.check);

            if (beanBasicTutorial.isReaded())
            {
                holder.img.setVisibility(View.VISIBLE);
            }
            else
                holder.img.setVisibility(View.INVISIBLE);
            holder.tview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!beanBasicTutorial.isReaded())
                    {
                        totalRead3+=1;
                        beanBasicTutorial.setReaded(true);
                        storage.write(getResources().getString(R.string.tag_tutorial_isread_key)+"_"+position,true);
                        storage.write(getResources().getString(R.string.tag_tutorial_totalread_key),totalRead3);
                        holder.img.setVisibility(View.VISIBLE);
                        // Type 4 marks the tags category, with the tapped position passed as
                        // "uri".
                        startActivity(new Intent(Home.this,Tutorial.class).putExtra("uri",position)
                                .putExtra("type",4));
                    }
                    else
                        startActivity(new Intent(Home.this,Tutorial.class).putExtra("uri",position).putExtra("type",4));
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class oneViewHolder extends RecyclerView.ViewHolder
        {
            View tview;
            TextView txtTitle;
            ImageView img;
            public oneViewHolder(@NonNull View tview) {
                super(tview);
                this.tview=tview;
                txtTitle=tview.findViewById(R.id.txtTitle);
                img=tview.findViewById(R.id.img);
            }
        }
    }

    /**
     * Binds html5 titles to list_item5 cells, recording reads in totalRead4 and the html keys.
     */
    public class HtmlAdapter extends RecyclerView.Adapter<HtmlAdapter.oneViewHolder>
    {
        private List<BeanBasicTutorial>list;

        public HtmlAdapter(List<BeanBasicTutorial> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public oneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates list_item5 with the same view ids as the other category cells.
            View tview= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item5,parent,false);
            return new oneViewHolder(tview);
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onBindViewHolder(@NonNull final oneViewHolder holder, final int position) {
            final BeanBasicTutorial beanBasicTutorial=list.get(position);
            holder.txtTitle.setText(beanBasicTutorial.getTitle());
            holder.img.setImageResource(R.drawable.check);
            if (beanBasicTutorial.isReaded())
            {
                holder.img.setVisibility(View.VISIBLE);
            }
            else
                holder.img.setVisibility(View.INVISIBLE);

            holder.tview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!beanBasicTutorial.isReaded())
                    {
                        totalRead4+=1;
                        beanBasicTutorial.setReaded(true);
                        storage.write(getResources().getString(R.string.html_tutorial_isread_key)+"_"+position,true);
                        storage.write(getResources().getString(R.string.html_tutorial_totalread_key),totalRead4);
                        holder.img.setVisibility(View.VISIBLE);
                        // Type 5 marks the html5 category, with the tapped position passed as
                        // "uri".
                        startActivity(new Intent(Home.this,Tutorial.class).putExtra("uri",position)
                        .putExtra("type",5));
                    }
                    else
                        startActivity(new Intent(Home.this,Tutorial.class).putExtra("uri",position).putExtra("type",5));
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class oneViewHolder extends RecyclerView.ViewHolder
        {
            View tview;
            TextView txtTitle;
            ImageView img;
            public oneViewHolder(@NonNull View tview) {
                super(tview);
                this.tview=tview;
                txtTitle=tview.findViewById(R.id.txtTitle);
                img=tview.findViewById(R.id.img);
            }
        }
    }

    /**
     * Binds quiz titles to list_item6 cells. It keeps no read state and writes nothing to storage.
     */
    public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.oneViewHolder>
    {
        private List<BeanBasicTutorial>list;

        public QuizAdapter(List<BeanBasicTutorial> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public oneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The single-column cell layout for quiz rows.
            View tview= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item6,parent,false);
            return new oneViewHolder(tview);
        }

        @Override
        public void onBindViewHolder(@NonNull final oneViewHolder holder, final int position) {
            final BeanBasicTutorial beanBasicTutorial=list.get(position);
            // Only the title is bound. The holder's image view is left unchanged on each bind.
            holder.txtTitle.setText(beanBasicTutorial.getTitle());


            holder.tview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every quiz row opens the same Tutorial request, with type 6 and no "uri"
                    // extra, so the row's position is not passed on.
                    startActivity(new Intent(Home.this,Tutorial.class).putExtra("type",6));

                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Holds the same three views as the other holders, although this adapter only uses the
         * title and root view.
         */
        public class oneViewHolder extends RecyclerView.ViewHolder
        {
            View tview;
            TextView txtTitle;
            ImageView img;
            public oneViewHolder(@NonNull View tview) {
                super(tview);
                this.tview=tview;
                txtTitle=tview.findViewById(R.id.txtTitle);
                img=tview.findViewById(R.id.img);
            }
        }
    }



    @SuppressLint("WrongConstant")
    public void sendEmail()
    {


        // ACTION_SENDTO with a mailto data URI limits the handlers to apps that accept mailto
        // URIs.
        Intent i = new Intent(android.content.Intent.ACTION_SENDTO);
        i.setData(Uri.parse("mailto:" + "support@mail.example"));
        i.putExtra(Intent.EXTRA_EMAIL, "");
        // EXTRA_CC takes a string array, so the single recipient is wrapped in a one-element
        // array.
        i.putExtra(Intent.EXTRA_CC,new String[]{"support@mail.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Your subject");
        i.putExtra(Intent.EXTRA_TEXT   , "Email message goes here");


        // Wrapped in a chooser so the user picks among the mail apps found.
        try {
            startActivity(Intent.createChooser(i, "Sample Studio : Send Email"));
        } catch (ActivityNotFoundException ex) {
            // If no activity can handle the request, startActivity throws
            // ActivityNotFoundException. It is caught here and the user sees a short toast
            // instead.
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }



    }

}
