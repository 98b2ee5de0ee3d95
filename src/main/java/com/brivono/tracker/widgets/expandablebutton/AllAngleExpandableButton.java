package com.brivono.tracker.widgets.expandablebutton;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A round main button (index 0 of the button data) that expands into a column of round item
 * buttons above it. Tapping the main button expands (onExpand) or collapses (onCollapse); while
 * expanded, tapping item i reports onButtonClicked(i) and collapses. A second tap on the main
 * button within the double-tap timeout is ignored, so a double tap does not expand and collapse at
 * once. Takes the default view attributes only; size it with wrap_content.
 */
public class AllAngleExpandableButton extends LinearLayout {
    private static final int MAIN_SIZE_DP = 56;
    private static final int ITEM_SIZE_DP = 48;
    private static final int GAP_DP = 12;

    private final List<ButtonData> buttonDatas = new ArrayList<>();
    private final List<ImageView> buttonViews = new ArrayList<>();
    private final QuickClickChecker checker = new QuickClickChecker(ViewConfiguration.getDoubleTapTimeout());
    private ButtonEventListener buttonEventListener;
    private boolean expanded;

    public AllAngleExpandableButton(Context context) {
        this(context, null);
    }

    public AllAngleExpandableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    public void setButtonDatas(List<ButtonData> buttonDatas) {
        this.buttonDatas.clear();
        this.buttonDatas.addAll(buttonDatas);
        expanded = false;
        removeAllViews();
        buttonViews.clear();
        for (int i = 0; i < buttonDatas.size(); i++) {
            buttonViews.add(createButton(i));
        }
        // Items stack upwards from the main button: the highest index on top, index 0 at the bottom.
        for (int i = buttonViews.size() - 1; i >= 0; i--) {
            addView(buttonViews.get(i));
        }
        refresh();
    }

    public void setButtonEventListener(ButtonEventListener buttonEventListener) {
        this.buttonEventListener = buttonEventListener;
    }

    private ImageView createButton(int index) {
        ImageView view = new ImageView(getContext());
        int size = dp(index == 0 ? MAIN_SIZE_DP : ITEM_SIZE_DP);
        LayoutParams params = new LayoutParams(size, size);
        if (index != 0) {
            params.bottomMargin = dp(GAP_DP);
        }
        view.setLayoutParams(params);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setClickable(true);
        view.setOnClickListener(v -> onButtonTapped(index));
        return view;
    }

    private void onButtonTapped(int index) {
        if (index == 0) {
            if (checker.isQuick()) {
                return;
            }
            if (expanded) {
                collapse();
            } else {
                expand();
            }
        } else if (expanded) {
            if (buttonEventListener != null) {
                buttonEventListener.onButtonClicked(index);
            }
            collapse();
        }
    }

    private void expand() {
        expanded = true;
        if (buttonEventListener != null) {
            buttonEventListener.onExpand();
        }
        refresh();
    }

    private void collapse() {
        expanded = false;
        if (buttonEventListener != null) {
            buttonEventListener.onCollapse();
        }
        refresh();
    }

    /** Shows the items only while expanded and applies each ButtonData to its view. */
    private void refresh() {
        for (int i = 0; i < buttonViews.size(); i++) {
            ImageView view = buttonViews.get(i);
            ButtonData data = buttonDatas.get(i);
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setColor(data.getBackgroundColor());
            view.setBackground(background);
            int padding = dp(data.getIconPaddingDp());
            view.setPadding(padding, padding, padding, padding);
            view.setImageDrawable(data.getIcon());
            if (i != 0) {
                view.setVisibility(expanded ? View.VISIBLE : View.GONE);
            }
        }
    }

    private int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
