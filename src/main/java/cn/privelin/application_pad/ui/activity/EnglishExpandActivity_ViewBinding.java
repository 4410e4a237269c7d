/*
 * Binds seven ImageView fields of EnglishExpandActivity to views found under a root view and sends
 * a click on any of them to the activity's onViewClicked(View). The clicked view is passed along,
 * so one handler receives whichever of the seven was tapped. The constructor looks up each id,
 * casts it to ImageView, stores it in the activity field and also keeps it in a private field.
 * unbind() uses those private fields to detach each listener. unbind() nulls the activity's fields
 * and refuses a second call.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class EnglishExpandActivity_ViewBinding implements Unbinder {

    private EnglishExpandActivity target;

    /**
     * Each of these holds one bound view only so that unbind() can clear its click listener. All
     * are null again after unbind().
     */
    private View view2131231005;
    private View view2131231260;
    private View view2131231273;
    private View view2131230802;
    private View view2131230872;
    private View view2131231065;
    private View view2131231265;

    /**
     * Searches the window's decor view, so the activity's content view must already be in place;
     * otherwise the required lookups fail.
     */
    public EnglishExpandActivity_ViewBinding(EnglishExpandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EnglishExpandActivity_ViewBinding(final EnglishExpandActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, naming the field and method in its message.
        // castView throws if the view found is not an ImageView.
        view = Utils.findRequiredView(source, R.id.myabc, "field 'myabc' and method 'onViewClicked'");
        target.myabc = Utils.castView(view, R.id.myabc, "field 'myabc'", ImageView.class);
        view2131231005 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call the same handler. Passing v is what lets it tell which
                // image was tapped.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yinbiaoxuexi, "field 'yinbiaoxuexi' and method 'onViewClicked'");
        target.yinbiaoxuexi = Utils.castView(view, R.id.yinbiaoxuexi, "field 'yinbiaoxuexi'", ImageView.class);
        view2131231260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.zimuxuexi, "field 'zimuxuexi' and method 'onViewClicked'");
        target.zimuxuexi = Utils.castView(view, R.id.zimuxuexi, "field 'zimuxuexi'", ImageView.class);
        view2131231273 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.changyongduanyu, "field 'changyongduanyu' and method 'onViewClicked'");
        target.changyongduanyu = Utils.castView(view, R.id.changyongduanyu, "field 'changyongduanyu'", ImageView.class);
        view2131230802 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fenleicihui, "field 'fenleicihui' and method 'onViewClicked'");
        target.fenleicihui = Utils.castView(view, R.id.fenleicihui, "field 'fenleicihui'", ImageView.class);
        view2131230872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.quweiyingyu, "field 'quweiyingyu' and method 'onViewClicked'");
        target.quweiyingyu = Utils.castView(view, R.id.quweiyingyu, "field 'quweiyingyu'", ImageView.class);
        view2131231065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yingyuxiezuo, "field 'yingyuxiezuo' and method 'onViewClicked'");
        target.yingyuxiezuo = Utils.castView(view, R.id.yingyuxiezuo, "field 'yingyuxiezuo'", ImageView.class);
        view2131231265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        EnglishExpandActivity target = this.target;
        // Clearing target before touching anything else makes a second unbind() throw instead of
        // working on an activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields stops it from holding onto views after unbinding.
        target.myabc = null;
        target.yinbiaoxuexi = null;
        target.zimuxuexi = null;
        target.changyongduanyu = null;
        target.fenleicihui = null;
        target.quweiyingyu = null;
        target.yingyuxiezuo = null;

        // Each listener is detached before its reference is dropped. The anonymous listeners
        // capture target, so leaving them attached would keep the activity reachable from the
        // views.
        view2131231005.setOnClickListener(null);
        view2131231005 = null;
        view2131231260.setOnClickListener(null);
        view2131231260 = null;
        view2131231273.setOnClickListener(null);
        view2131231273 = null;
        view2131230802.setOnClickListener(null);
        view2131230802 = null;
        view2131230872.setOnClickListener(null);
        view2131230872 = null;
        view2131231065.setOnClickListener(null);
        view2131231065 = null;
        view2131231265.setOnClickListener(null);
        view2131231265 = null;
    }
}
