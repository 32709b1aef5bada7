/*
 * Drives a slide-down filter list and a dimmed backdrop through two observable flags that the
 * layout binds to the recyclerIsOpen and bkgIsVisible attributes. hideShow and hide always change
 * both flags together, and each change reruns the matching static binding adapter, which animates
 * its view in or out. A view is set to GONE only after its exit animation ends, and exit
 * animations run only on views that are currently visible.
 */
package com.velnelin.etruck.view.model;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.utils.Utils;
import com.velnelin.etruck.R;

public class FilterRecyclerViewModel {

    /*data*/
    public final ObservableField<String> selectedFilter = new ObservableField<String>();
    public final ObservableBoolean recyclerIsOpen = new ObservableBoolean(false);
    public final ObservableBoolean bkgIsVisible = new ObservableBoolean(false);

    public FilterRecyclerViewModel() {
    }

    public void hideShow(){
        if(recyclerIsOpen.get()){
            recyclerIsOpen.set(false);
            bkgIsVisible.set(false);
        }else{
            recyclerIsOpen.set(true);
            bkgIsVisible.set(true);
        }
    }

    public void hide(){
        recyclerIsOpen.set(false);
        bkgIsVisible.set(false);
    }

    /**
     * Shared by the slide, the fade and the background color transition, so all three finish
     * together after 500 ms.
     */
    private static int ANIMATION_DURATION = 500;

    /**
     * Bound to recyclerIsOpen: opening slides the view down into place from 200 dp above its final
     * position; closing slides it up by its own height and then hides it.
     */
    @BindingAdapter("recyclerIsOpen")
    public static void setIsOpen(View view, boolean recyclerIsOpen){

        if(recyclerIsOpen){
            view.setVisibility(View.VISIBLE);


            TranslateAnimation anim = new TranslateAnimation(0,0, -Utils.convertDpToPixel(200),0);
            anim.setDuration(ANIMATION_DURATION);
            anim.setStartOffset(0);
            view.startAnimation(anim);


        }else{

            // A close on an already hidden view does nothing, so the view is not animated again
            // and its listener does not run.
            if(view.getVisibility() == View.VISIBLE){

                TranslateAnimation anim = new TranslateAnimation(0,0,0,-view.getHeight());
                anim.setDuration(ANIMATION_DURATION);
                anim.setStartOffset(0);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Hiding only at the end keeps the view visible while it slides out;
                        // hiding it earlier would cut the animation short.
                        view.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(anim);

            }

        }
    }

    /**
     * Bound to bkgIsVisible: fades the backdrop in or out while cross-fading its background
     * between the transparent_50 color and fully transparent.
     */
    @BindingAdapter("bkgIsVisible")
    public static void setIsVisible(View view, boolean bkgIsVisible){

        int dim = view.getResources().getColor(R.color.transparent_50);
        int clear = view.getResources().getColor(android.R.color.transparent);
        // When showing, layer 0 is clear and layer 1 dim; when hiding, the order is swapped. A new
        // TransitionDrawable replaces the background on every call, even when the hide branch then
        // does nothing.
        ColorDrawable[] colors = {new ColorDrawable(bkgIsVisible ? clear : dim),
                new ColorDrawable(bkgIsVisible ? dim : clear)};
        final TransitionDrawable transition = new TransitionDrawable(colors);
        view.setBackground(transition);

        if(bkgIsVisible){
            view.setVisibility(View.VISIBLE);

            AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(ANIMATION_DURATION);
            anim.setStartOffset(0);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The color transition starts with the alpha animation, so both run over the
                    // same 500 ms.
                    transition.startTransition(ANIMATION_DURATION);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.startAnimation(anim);

        }else{

            if(view.getVisibility() == View.VISIBLE){

                AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
                anim.setDuration(ANIMATION_DURATION);
                anim.setStartOffset(0);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        transition.reverseTransition(ANIMATION_DURATION);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(anim);

            }

        }

    }

}
