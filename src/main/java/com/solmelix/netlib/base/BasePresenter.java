/*
 * Holds the state every presenter shares: the model, the context and the view. attach must run
 * before any request is made, because it fills in context and model; getView then returns the
 * screen attached last.
 */
package com.solmelix.netlib.base;

import android.content.Context;

import com.solmelix.base.BaseApplication;

/**
 * Base of the singleton presenters. The model comes from getModel(), the context is the
 * application context, and the view is the screen attached last: answers go to it, so it is kept
 * after deAttach (presenters never check it for null).
 */
public abstract class BasePresenter<V extends BaseView, M extends BaseModel> implements Presenter<V> {

    protected M model;

    protected Context context;

    private V view;

    @Override
    public void attach(V pageView) {
        view = pageView;
        context = BaseApplication.getContext();
        // Only the first attach builds the model, so a singleton presenter keeps one model while
        // screens come and go.
        if (model == null) {
            model = getModel();
        }
    }

    @Override
    public void deAttach() {
    }

    public V getView() {
        return view;
    }

    protected abstract M getModel();
}
