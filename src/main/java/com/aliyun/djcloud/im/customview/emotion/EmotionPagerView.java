/*
 * Splits an emotion list into ViewPager pages, each a 7-column GridLayout of 21 cells. A page
 * holds up to 20 emotion cells, blank fillers when the list runs short, and a delete cell last.
 * Clicks write into the given EditText, and an optional page indicator follows the selected page.
 * The pages are built once per call and held by a new adapter, so a second call replaces the whole
 * panel.
 */
package com.aliyun.djcloud.im.customview.emotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.im.customview.pageIndicatorview.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Emotion panel of the chat: pages of 3 rows x 7 cells, the last cell of each page deletes. A click
 * puts the emoji into the input box at the cursor.
 */
public class EmotionPagerView extends ViewPager {
    private static final int COLUMNS = 7;
    private static final int ROWS = 3;

    public EmotionPagerView(@NonNull Context context) {
        super(context);
    }

    public EmotionPagerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void buildEmotionViews(final PageIndicatorView indicatorView, final EditText editText,
                                  List<Emotion> emotions, int width, int height) {
        // One cell per page is reserved for delete, so 20 emotions fit a page; 45 emotions give
        // pages of 20, 20 and 5.
        int perPage = COLUMNS * ROWS - 1;
        // Cell size comes from the caller's width and height: 700 × 300 px gives 100 × 100 cells.
        int cellWidth = width / COLUMNS;
        int cellHeight = height / ROWS;
        final List<View> pages = new ArrayList<>();
        for (int start = 0; start < emotions.size(); start += perPage) {
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(COLUMNS);
            List<Emotion> pageItems = emotions.subList(start, Math.min(start + perPage, emotions.size()));
            for (final Emotion emotion : pageItems) {
                ImageView cell = createCell(cellWidth, cellHeight);
                cell.setImageResource(emotion.getDrawableRes());
                // Replaces the current selection with the emoji text, or inserts it at the cursor
                // when nothing is selected; Math.max turns a −1 selection into position 0.
                cell.setOnClickListener(v -> editText.getText().replace(Math.max(editText.getSelectionStart(), 0),
                        Math.max(editText.getSelectionEnd(), 0), emotion.getName()));
                grid.addView(cell);
            }
            // Fillers pad a short page so the delete cell still lands in the last slot of the
            // third row.
            for (int i = pageItems.size(); i < perPage; i++) {
                grid.addView(createCell(cellWidth, cellHeight));
            }
            ImageView delete = createCell(cellWidth, cellHeight);
            delete.setImageResource(android.R.drawable.ic_input_delete);
            // Sends a DEL key-down event, so the EditText deletes as the keyboard's backspace
            // would.
            delete.setOnClickListener(v -> editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
            grid.addView(delete);
            pages.add(grid);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // An empty emotion list gives zero pages.
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are kept views, so the same object is added when shown and removed in
                // destroyItem, never recreated.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (indicatorView != null) {
            indicatorView.setCount(pages.size());
            // Clears earlier listeners so repeated builds do not stack indicator updates; this
            // also removes any page listener added elsewhere.
            clearOnPageChangeListeners();
            addOnPageChangeListener(new SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    indicatorView.setCurrentPage(position);
                }
            });
        }
    }

    private ImageView createCell(int width, int height) {
        ImageView cell = new ImageView(getContext());
        // Padding is one fifth of the shorter side, so a 100 × 100 cell gets 20 px on each edge.
        int padding = Math.min(width, height) / 5;
        cell.setPadding(padding, padding, padding, padding);
        cell.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return cell;
    }
}
