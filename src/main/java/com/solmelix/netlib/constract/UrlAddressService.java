/*
 * Declares the app's HTTP API as a Retrofit interface with RxJava 1 return types, covering users,
 * paging lists, details, comments, likes, ratings, favourites, payment orders and config. Retrofit
 * builds the implementation at runtime from the annotations. Each method maps to one POST under
 * BASE_URL, with most arguments sent as URL query parameters and only the password as a form
 * field. Each call returns an Observable that is parsed into the named bean. Callers subscribe to
 * run the request, so nothing is sent until subscription.
 */
package com.solmelix.netlib.constract;

import com.solmelix.bean.AboutUsBean;
import com.solmelix.bean.AddBean;
import com.solmelix.bean.AlipayOrderBean;
import com.solmelix.bean.AlipayOrderStatusQueryBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.BrowsingHistoryBean;
import com.solmelix.bean.CommentBean;
import com.solmelix.bean.CommentSuccessBean;
import com.solmelix.bean.CourseCollecctionBean;
import com.solmelix.bean.CourseDetailBean;
import com.solmelix.bean.CourseHomeBean;
import com.solmelix.bean.CourseSeacherBean;
import com.solmelix.bean.GetConfigBean;
import com.solmelix.bean.LoginBean;
import com.solmelix.bean.MusicDetailBean;
import com.solmelix.bean.MusicScoreHomeBean;
import com.solmelix.bean.MusicScoreRankingListBean;
import com.solmelix.bean.MusicSearchBean;
import com.solmelix.bean.MyInformationBean;
import com.solmelix.bean.PerformanceDetailBean;
import com.solmelix.bean.RadioDetailBean;
import com.solmelix.bean.RadioListBean;
import com.solmelix.bean.RankingListBean;
import com.solmelix.bean.ShoopingGoodsDetailBean;
import com.solmelix.bean.ShoppingMallAllBean;
import com.solmelix.bean.ShoppingMallBean;
import com.solmelix.bean.SignBean;
import com.solmelix.bean.TeacherMingQinBean;
import com.solmelix.bean.ThePerformanceBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.bean.ToScoreBean;
import com.solmelix.bean.UploadHeadImageBean;
import com.solmelix.bean.WechatPayOrderBean;
import com.solmelix.bean.YcScoreSuccessBean;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Methods hold no state and share only BASE_URL. The Retrofit instance this interface is used with
 * needs an RxJava 1 call adapter, because every method returns rx.Observable. A Gson-style
 * converter must also be present to turn each reply into its bean. Without either, Retrofit
 * rejects the method when it is first used. Because these Observables are cold, each subscription
 * fires a fresh HTTP request.
 */
public interface UrlAddressService {

    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant. It
     * keeps its trailing slash because Retrofit resolves the relative paths below against it:
     * "user/login" becomes BASE_URL followed by user/login. A path starting with "/" would drop
     * the fingercn segment.
     */
    String BASE_URL = "http://203.0.113.10:81/fingercn/";

    @Multipart
    @POST("user/uploadHeadImage")
    Observable<UploadHeadImageBean> uploadHeadImage(@Query("userId") String id, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("user/login")
    Observable<LoginBean> login(@Query("phone") String username, @Field("password") String password,@Query("appId") String appId
            ,@Query("appType") String appType,@Query("userName") String userName,@Query("imageUrl") String imageUrl,@Query("verifyCode") String verifyCode);

    @POST("user/my")
    Observable<MyInformationBean> getMyInformation(@Query("userId") String userId);

    /**
     * Seven string values are all passed as query parameters, and any null ones are omitted. The
     * reply is parsed into MyInformationBean, the same type that getMyInformation returns.
     */
    @POST("user/modifyUserName")
    Observable<MyInformationBean> modifyUserName(@Query("userId") String userId, @Query("userName") String userName,
                                                 @Query("phone") String phone, @Query("sex") String sex, @Query("weixinId") String weixinId,
                                                 @Query("weiboId") String weiboId, @Query("qqId") String qqId);

    /**
     * The type argument is forwarded verbatim. Its accepted values are decided by the server, not
     * by this interface.
     */
    @POST("user/getVerifyCode")
    Observable<BaseBean> getVerificationCode(@Query("phone") String phone, @Query("type") String type);

    /**
     * The code goes out under the query name "verityCode", while login sends it as "verifyCode".
     * Each name must match what its endpoint reads.
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseBean> register(@Query("phone") String phone, @Field("password") String password,
                                  @Query("verityCode") String verityCode);

    /**
     * Same split as register: phone and code go in the query, and the password goes in the form
     * body.
     */
    @FormUrlEncoded
    @POST("user/modifyPwd")
    Observable<BaseBean> modifyPwd(@Query("phone") String phone, @Field("password") String password,
                                   @Query("verityCode") String verityCode);

    /**
     * Paging values here are Strings, so the caller formats them. The six-parameter shape matches
     * userstore below.
     */
    @POST("userRecord/selectByPage")
    Observable<BrowsingHistoryBean> browsingHistory(@Query("userId") String userId, @Query("keyWord") String keyWord,
                                                    @Query("resourceClass") String resourceClass, @Query("mainClassifyCode") String mainClassifyCode,
                                                    @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /**
     * This hits the same qp/selectByPage path as musicSearch with identical parameters, but parses
     * the reply into MusicScoreRankingListBean. Both beans must therefore fit the same JSON.
     * Retrofit writes int arguments as decimal text, so pageNo 2 is sent as pageNo=2.
     */
    @POST("qp/selectByPage")
    Observable<MusicScoreRankingListBean> qpRingkingList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                         @Query("mainClassifyCode") String mainClassifyCode, @Query("subClassifyCode") String subClassifyCode,
                                                         @Query("keyWord") String keyWord);

    /**
     * Unlike the qp and kc list calls, this one takes userId and has no classify codes.
     */
    @POST("dt/selectByPage")
    Observable<RadioListBean> dtSelectByPage(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                             @Query("keyWord") String keyWord,@Query("userId") String userId);

    /**
     * This shares kc/selectByPage and its parameters with courseSearch, and only the bean used to
     * read the reply differs.
     */
    @POST("kc/selectByPage")
    Observable<RankingListBean> kcRingkingList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                               @Query("mainClassifyCode") String mainClassifyCode, @Query("subClassifyCode") String subClassifyCode,
                                               @Query("keyWord") String keyWord);

    /**
     * The search takes both classify codes plus userId, and all paging values are Strings.
     */
    @POST("yc/selectByPage")
    Observable<ThePorformanceSearchBean> thePorformanceSelectByPage(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                                                    @Query("mainClassifyCode") String mainClassifyCode, @Query("subClassifyCode") String subClassifyCode,
                                                                    @Query("keyWord") String keyWord, @Query("userId") String userId);

    /**
     * Shop lists filter on one classifyCode rather than the main/sub pair used by the other lists.
     */
    @POST("sc/selectByPage")
    Observable<ShoppingMallAllBean> shoppingSelectByPage(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                                         @Query("classifyCode") String classifyCode, @Query("keyWord") String keyWord);
    //----------乐谱模块

    /**
     * 描述：[获取乐谱首页推荐]
     */
    @POST("qp/index")
    Observable<MusicScoreHomeBean> getMusicScoreHome();

    //乐谱（音乐分享）明细
    @POST("qp/detail")
    Observable<MusicDetailBean> musicDetail(@Query("resourceId") String resourceId,@Query("userId") String userId);

    //乐谱（音乐分享）搜索列表
    @POST("qp/selectByPage")
    Observable<MusicSearchBean> musicSearch(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                            @Query("mainClassifyCode") String mainClassifyCode, @Query("subClassifyCode") String subClassifyCode,
                                            @Query("keyWord") String keyWord);

    /**
     * 描述：[评论该乐谱]
     */
    @POST("qp/comment")
    Observable<CommentSuccessBean> musicScorecomment(@Query("resourceId") String resourceId, @Query("userId") String userId,
                                                     @Query("parentId") String parentId, @Query("comment") String comment);

    /**
     * 描述：[点赞乐谱]
     */
    @POST("qp/qpAssist")
    Observable<BaseBean> qpAssist(@Query("resourceId") String resourceId, @Query("userId") String userId);

    /**
     * Same two ids and BaseBean reply as qpAssist, sent to a different path.
     */
    @POST("qp/qpDownLoad")
    Observable<BaseBean> qpDownLoad(@Query("resourceId") String resourceId, @Query("userId") String userId);

    /**
     * Comment paging for scores uses int paging, as do the course and concert versions. The radio
     * version sends paging values as Strings.
     */
    @POST("qp/commentSelectByPage")
    Observable<CommentBean> musicCommentSelectByPage(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                     @Query("resourceId") String resourceId);

    //[商品模块]

    /**
     * 描述：[获取商城首页推荐]
     */
    @POST("sc/index")
    Observable<ShoppingMallBean> getShoppingMallHome();

    //商品的明细
    @POST("sc/detail")
    Observable<ShoopingGoodsDetailBean> scDetail(@Query("resourceId") String resourceId,@Query("userId") String userId);

    //[课程模块]

    /**
     * 描述：[获取课程首页推荐]
     */
    @POST("kc/index")
    Observable<CourseHomeBean> getCurseHome();

    /**
     * 描述：[获取课程明细]
     */
    @POST("kc/detail")
    Observable<CourseDetailBean> courseDetail(@Query("resourceKcId") String resourceId,@Query("userId") String userId);

    /**
     * 描述：[获取当前课程的评论列表]
     */
    @POST("kc/commentSelectByPage")
    Observable<CommentBean> commentSelectByPage(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                @Query("resourceId") String resourceId);

    //获取课程的搜索列表
    @POST("kc/selectByPage")
    Observable<CourseSeacherBean> courseSearch(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                               @Query("mainClassifyCode") String mainClassifyCode, @Query("subClassifyCode") String subClassifyCode,
                                               @Query("keyWord") String keyWord);



    /**
     * 描述：[获取我的收藏列表]
     */
    @POST("userstore/selectByPage")
    Observable<CourseCollecctionBean> userstore(@Query("userId") String userId, @Query("keyWord") String keyWord,
                                                @Query("resourceClass") String resourceClass, @Query("mainClassifyCode") String mainClassifyCode,
                                                @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    /**
     * 描述：[从收藏列表删除]
     */
    @POST("userstore/delete")
    Observable<BaseBean> delete(@Query("userId") String userId, @Query("storeId") String storeId);

    /**
     * 描述：[添加收藏]
     */
    @POST("userstore/add")
    Observable<AddBean> add(@Query("userId") String userId, @Query("resourceClass") String resourceClass,
                            @Query("mainClassifyCode") String mainClassifyCode, @Query("resourceId") String resourceId,
                            @Query("title") String title, @Query("subTitle") String subTitle, @Query("imageUrl") String imageUrl);

    /**
     * 描述：[当前课程评论点赞功能]
     */
    @POST("kc/commentAssist")
    Observable<BaseBean> commentAssist(@Query("userId") String userId, @Query("commentId") String commentId);

    /**
     * 描述：[当前课程点赞功能]
     */
    @POST("kc/kcAssist")
    Observable<BaseBean> kcAssist(@Query("resourceKcId") String resourceKcId, @Query("userId") String userId);

    /**
     * 描述：[课程评论]
     */
    @POST("kc/comment")
    Observable<CommentSuccessBean> comment(@Query("resourceKcId") String resourceKcId, @Query("userId") String userId,
                                           @Query("parentId") String parentId, @Query("comment") String comment);

    /**
     * 描述：[课程评分]
     */
    @POST("kc/score")
    Observable<ToScoreBean> kcScore(@Query("resourceKcId") String resourceKcId, @Query("userId") String userId,
                                    @Query("score") String score);

    //[演奏会模块]

    /**
     * 描述：[获取演奏会首页推荐]
     */
    @POST("yc/index")
    Observable<ThePerformanceBean> getThePerformanceHome();

    /**
     * userId comes before resourceId here, the reverse of the other detail calls. Both are
     * Strings, so swapping them still compiles but sends the ids under the wrong names.
     */
    @POST("yc/detail")
    Observable<PerformanceDetailBean> ycDetaile(@Query("userId") String userId,@Query("resourceId") String resourceId);

    /**
     * 描述：[演奏会评论]
     */
    @POST("yc/comment")
    Observable<CommentSuccessBean> ycComment(@Query("resourceId") String resourceId, @Query("userId") String userId,
                                           @Query("parentId") String parentId, @Query("comment") String comment);

    /**
     * 描述：[演奏会评分]
     */
    @POST("yc/score")
    Observable<YcScoreSuccessBean> ycScore(@Query("userId") String userId, @Query("resourceId") String resourceId,
                                    @Query("score") String score);

    /**
     * 描述：[获取演奏会的评论列表]
     */
    @POST("yc/commentSelectByPage")
    Observable<CommentBean> ycCommentSelectByPage(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                  @Query("resourceId") String resourceId);



    /**
     * 描述：[演奏会点赞]
     */
    @POST("yc/ycAssist")
    Observable<BaseBean> ycAssist(@Query("resourceKcId") String resourceKcId, @Query("userId") String userId);

    /**
     * 描述：[演奏会评论的点赞功能]
     */
    @POST("yc/commentAssist")
    Observable<BaseBean> ycCommentAssist(@Query("userId") String userId, @Query("commentId") String commentId);

    /**
     * 描述：[想看该演出]
     */
    @POST("yc/wantSee")
    Observable<BaseBean> wantSee(@Query("userId") String userId, @Query("resourceId") String resourceId);


    /**
     * 描述：[取消想看该演出]
     */
    @POST("yc/cancleWantSee")
    Observable<BaseBean> cancleWantSee(@Query("userId") String userId, @Query("resourceId") String resourceId);


    /**
     * The version and appType strings are passed through unchanged for the server to choose the
     * config.
     */
    @POST("config/getConfig")
    Observable<GetConfigBean> getConfig (@Query("version") String version, @Query("appType") String appType);

    /**
     * Takes no arguments and sends an empty POST.
     */
    @POST("about/us")
    Observable<AboutUsBean> aboutUs();

    /**
     * Shares TeacherMingQinBean and its three-parameter shape with teacherMingQin, differing only
     * in path.
     */
    @POST("ztdsj/selectByPage")
    Observable<TeacherMingQinBean> bombIncident(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                               @Query("keyWord") String keyWord);

    /**
     * Paging is sent as Strings together with an optional keyWord, and a null keyWord is omitted
     * from the query.
     */
    @POST("msmq/selectByPage")
    Observable<TeacherMingQinBean> teacherMingQin(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                               @Query("keyWord") String keyWord);

    /**
     * Only userId is sent, and the SignBean reply carries the result.
     */
    @POST("user/sign")
    Observable<SignBean> sign(@Query("userId") String userId);

    /**
     * totalPrice is a String sent as-is, so any formatting of the amount is up to the caller. The
     * order status for this flow is read back through wxOrderStatusQuery, whose reply reuses
     * AlipayOrderStatusQueryBean.
     */
    @POST("wxpay/unifiedWxOrder")
    Observable<WechatPayOrderBean> unifiedWxOrder(@Query("userId") String userId, @Query("resourceClass") String resourceClass,
                                                  @Query("totalPrice") String totalPrice, @Query("mainClassifyCode") String mainClassifyCode,
                                                  @Query("subClassifyCode") String subClassifyCode, @Query("resourceId") String resourceId);
    //微信支付订单查询
    @POST("wxpay/wxOrderStatusQuery")
    Observable<AlipayOrderStatusQueryBean> getWxOrderStatusQuery(@Query("orderId") String orderId);

    /**
     * Takes the same six parameters in the same order as unifiedWxOrder, but returns
     * AlipayOrderBean.
     */
    @POST("zfbpay/apilyZfbOrder")
    Observable<AlipayOrderBean> apilyZfbOrder(@Query("userId") String userId, @Query("resourceClass") String resourceClass,
                                              @Query("totalPrice") String totalPrice, @Query("mainClassifyCode") String mainClassifyCode,
                                              @Query("subClassifyCode") String subClassifyCode, @Query("resourceId")String resourceId);

    /**
     * Radio comments carry a second id, resourceJmId, next to resourceId. Both are passed as query
     * strings along with parentId.
     */
    @POST("dt/comment")
    Observable<CommentSuccessBean> radioComment(@Query("resourceId") String resourceId, @Query("resourceJmId") String resourceJmId,
                                               @Query("userId") String userId, @Query("parentId") String parentId,
                                               @Query("comment")  String comment);

    /**
     * Argument order is resourceId then userId, matching the qp and sc detail calls.
     */
    @POST("dt/detail")
    Observable<RadioDetailBean> radioDetail(@Query("resourceId") String resourceId,@Query("userId") String userId);

    /**
     * Sends the two radio ids with no userId.
     */
    @POST("dt/play")
    Observable<BaseBean> radioPlay(@Query("resourceId") String resourceId,@Query("resourceJmId") String resourceJmId);

    /**
     * Uses the same path shape as the other comment lists, but paging values are Strings here.
     */
    @POST("dt/commentSelectByPage")
    Observable<CommentBean> radioCommentSelectByPage(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                                     @Query("resourceId") String resourceId);

    /**
     * Takes only the orderId returned when the order was created, and the reply is parsed into the
     * same bean type as the wxpay status query.
     */
    @POST("zfbpay/orderStatusQuery")
    Observable<AlipayOrderStatusQueryBean> getAlipayOrderStatusQuery(@Query("orderId") String orderId);

    /**
     * 描述：[对当前电台的评论点赞]
     */
    @POST("dt/commentAssist")
    Observable<BaseBean> radioCommentAssist(@Query("userId") String userId, @Query("commentId") String commentId);


}
