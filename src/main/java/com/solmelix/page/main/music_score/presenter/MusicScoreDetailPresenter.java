/*
 * Serves the score detail screen. Each public method forwards its arguments and getView() to the
 * detail model and maps the success callback onto one view method, and every error goes to
 * loadingError. musicDetail is the only method whose callback branches on the result type. The
 * model is referenced through its MusicScoreDetailModelImpl interface, while getModel supplies the
 * concrete singleton.
 */
package com.solmelix.page.main.music_score.presenter;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.MusicDetailBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.music_score.model.MusicScoreDetailModel;
import com.solmelix.page.main.music_score.model.MusicScoreDetailModelImpl;
import com.solmelix.page.main.music_score.view.MusicScoreDetailView;

public class MusicScoreDetailPresenter extends BasePresenter<MusicScoreDetailView, MusicScoreDetailModelImpl> {


    private MusicScoreDetailPresenter() {
    }

    public static MusicScoreDetailPresenter getInstance() {
        return MusicScoreDetailPresenter.Singletons.singleton;
    }

    @Override
    protected MusicScoreDetailModelImpl getModel() {
        return MusicScoreDetailModel.getInstance();
    }


    public void musicDetail(String musicId, String userId) {
        // The callback is typed Object so the model can pass detail data, comment data or a plain
        // BaseBean through the same callback.
        model.musicDetail(musicId, userId, getView(), new NetWorkInterface<Object>() {

            @Override
            public void getDateSuccess(Object o) {
                // Type checks run in this order, so an object matching an earlier check never
                // reaches a later one. An object of none of the three types is ignored, and the
                // view gets no call.
                if (o instanceof MusicDetailBean) {
                    getView().getMusicDetailSuccess((MusicDetailBean) o);
                } else if (o instanceof CommentBean) {
                    getView().getMusicCommentSuccess((CommentBean) o);
                } else if (o instanceof BaseBean) {
                    // A bare BaseBean here is treated as a failure, and only its error message is
                    // shown.
                    getView().loadingError(((BaseBean) o).getErrMsg());
                }
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    public void qpAssist(String musicId, String userId) {
        model.qpAssist(musicId, userId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean baseBean) {
                // The whole BaseBean reply is passed to the view instead of being discarded.
                getView().getAssitSucess(baseBean);
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    public void delete(String musicId, String userId) {
        model.delete(musicId, userId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean baseBean) {
                // Success carries no data: the BaseBean is dropped, and the view only learns that
                // the request finished.
                getView().deleteSuccess();
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }


    public void add(String name, String author, String type, String level,
                    String url, String description, String tag) {
        // All seven fields are passed as strings in this order; no field is checked or converted
        // here.
        model.add(name, author, type, level, url, description, tag, getView(), new NetWorkInterface<AddBean>() {
            @Override
            public void getDateSuccess(AddBean addBean) {
                getView().addSuccess(addBean);
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }


    public void commentAssist(String id,
                              String userId) {
        model.commentAssist(id, userId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean baseBean) {
                // Same pattern as delete: the reply body is not read.
                getView().commentAssistSuccess();
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }


    public void comment(String musicId,
                        String userId,
                        String content,
                        String parentId) {
        // content comes before parentId here, matching this method's own parameter order.
        model.comment(musicId, userId, content, parentId, getView(), new NetWorkInterface<CommentSuccessBean>() {
            @Override
            public void getDateSuccess(CommentSuccessBean baseBeen) {
                getView().commentSuccess(baseBeen);
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }


    public void qpDownLoad(String musicId,
                           String userId) {
        model.qpDownLoad(musicId, userId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean baseBean) {
                // The view call takes no arguments, so nothing from the reply reaches the view.
                getView().qpDownLoad();
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }


    /**
     * Holder class whose static field is created on the first getInstance call; class
     * initialization guarantees one instance even with concurrent callers.
     */
    private static class Singletons {
        private static final MusicScoreDetailPresenter singleton = new MusicScoreDetailPresenter();
    }
}
