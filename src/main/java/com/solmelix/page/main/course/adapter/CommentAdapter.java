/*
 * Binds comment rows in two shapes. For a comment with no parent, the header (avatar,
 * certification badge, name, VIP mark, gender icon) describes the comment's own author and the
 * reply block is hidden. For a reply, the header describes the parent comment's author, and the
 * reply block shows this comment's author and time plus the parent's text. Both shapes then fill
 * the shared create time, like count and comment text. Both also attach taps on the comment icon
 * and the like count, which go to the imgOrBtnOnClickListener inherited from BaseAdapter.
 */
package com.solmelix.page.main.course.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solmelix.R;
import com.solmelix.base.BaseAdapter;
import com.solmelix.base.ViewHolder;
import com.solmelix.bean.CommentBean;

import java.util.List;

public class CommentAdapter extends BaseAdapter<CommentBean.CommentListBean> {


    public CommentAdapter(Context context, int layoutId, List<CommentBean.CommentListBean> data) {
        super(context, layoutId, data);
    }


    @Override

    protected void bindData(ViewHolder holder, final CommentBean.CommentListBean item, int position) {



        ImageView imageView_certificationMark = holder.getView(R.id.imageView_certificationMark);
        LinearLayout linearLayout = holder.getView(R.id.linearLayout_haveComment);
        ImageView isVIPMark = holder.getView(R.id.imageView_isVIP);
        ImageView imageView_gender = holder.getView(R.id.imageView_gender);

        // Top-level comment: the reply block is hidden and every header field below comes from the
        // item itself.
        if (item.getParentComment() == null) {
            linearLayout.setVisibility(View.GONE);

            // Concatenating with "" turns a null URL into the text "null" instead of passing null
            // to setUrlImage.
            holder.setUrlImage(R.id.imageView_reviewers, mContext, item.getUserImageUrl() + "");


            //用户认证类型
            if (item.getUserAuth() == 0) {
                // Auth 0 hides the badge, and 1 and 2 each show their own drawable. Any other
                // value leaves the badge's visibility and image as the recycled row last had them.
                imageView_certificationMark.setVisibility(View.GONE);

            } else if (item.getUserAuth() == 1) {
                imageView_certificationMark.setVisibility(View.VISIBLE);
                imageView_certificationMark.setImageDrawable(mContext.getResources().getDrawable(R.drawable.enterprise_certification));
            } else if (item.getUserAuth() == 2) {
                imageView_certificationMark.setVisibility(View.VISIBLE);
                imageView_certificationMark.setImageDrawable(mContext.getResources().getDrawable(R.drawable.personal_authentication));
            }


            //用户名
            holder.setText(R.id.textView_reviewersName, item.getUsername() == null ? "" : item.getUsername());

            //Vip标志
            if (item.getIsVip() == 0) {
                // Only an isVip value of 1 shows the mark; 0 and every other value hide it.
                isVIPMark.setVisibility(View.GONE);
            } else if (item.getIsVip() == 1) {
                isVIPMark.setVisibility(View.VISIBLE);
            } else {
                isVIPMark.setVisibility(View.GONE);

            }

            //性别
            imageView_gender.setVisibility(View.VISIBLE);
            // The icon was made visible just before this, so a row that hid it earlier can show it
            // again. Sex 0 picks the female drawable, 1 the male one, and any other value hides
            // the icon.
            if (item.getSex() == 0) {
                imageView_gender.setImageDrawable(mContext.getResources().getDrawable(R.drawable.female));
            } else if (item.getSex() == 1) {
                imageView_gender.setImageDrawable(mContext.getResources().getDrawable(R.drawable.male));
            } else {
                imageView_gender.setVisibility(View.GONE);
            }


        } else {

            // Reply case: the header below is filled from the parent comment, not from item.
            linearLayout.setVisibility(View.VISIBLE);

            holder.setUrlImage(R.id.imageView_reviewers, mContext, item.getParentComment().getUserImageUrl() + "");


            //用户认证类型
            if (item.getParentComment().getUserAuth() == 0) {
                imageView_certificationMark.setVisibility(View.GONE);

            } else if (item.getParentComment().getUserAuth() == 1) {
                imageView_certificationMark.setVisibility(View.VISIBLE);
                imageView_certificationMark.setImageDrawable(mContext.getResources().getDrawable(R.drawable.enterprise_certification));
            } else if (item.getParentComment().getUserAuth() == 2) {
                imageView_certificationMark.setVisibility(View.VISIBLE);
                imageView_certificationMark.setImageDrawable(mContext.getResources().getDrawable(R.drawable.personal_authentication));
            }


            //用户名
            holder.setText(R.id.textView_reviewersName, item.getParentComment().getUsername() + "");

            //Vip标志
            if (item.getParentComment().getIsVip() == 0) {
                isVIPMark.setVisibility(View.GONE);
            } else if (item.getParentComment().getIsVip() == 1) {
                isVIPMark.setVisibility(View.VISIBLE);
            } else {
                isVIPMark.setVisibility(View.GONE);
            }

            //性别
            imageView_gender.setVisibility(View.VISIBLE);
            if (item.getParentComment().getSex() == 0) {
                imageView_gender.setImageDrawable(mContext.getResources().getDrawable(R.drawable.female));
            } else if (item.getParentComment().getSex() == 1) {
                imageView_gender.setImageDrawable(mContext.getResources().getDrawable(R.drawable.male));
            } else {
                imageView_gender.setVisibility(View.GONE);
            }


            // Inside the reply block the name and time belong to this comment, while the quoted
            // content below belongs to the parent.
            if (item.getUsername() != null && !item.getUsername().isEmpty()) {
                holder.setText(R.id.textView_reviewersThisCommentName, item.getUsername());
            } else {
                holder.setText(R.id.textView_reviewersThisCommentName, "");
            }


            if (item.getCreateTime() != null && !item.getCreateTime().isEmpty()) {
                // The time is shown after a fixed label; an empty or null time clears the field,
                // label included.
                holder.setText(R.id.textView_reviewersThisCommentTime, "发表于 " + item.getCreateTime());
            } else {
                holder.setText(R.id.textView_reviewersThisCommentTime, "");
            }


            if (item.getParentComment() == null) {
                holder.setText(R.id.textView_reviewerContent, "");
            } else {
                if (item.getParentComment().getComment() != null && !item.getParentComment().getComment().isEmpty()) {
                    holder.setText(R.id.textView_reviewerContent, item.getParentComment().getComment());
                } else {
                    holder.setText(R.id.textView_reviewerContent, "");
                }
            }

        }

        // Applies to both shapes: the row's own create time, separate from the one inside the
        // reply block.
        if (item.getCreateTime() != null && !item.getCreateTime().isEmpty()) {
            holder.setText(R.id.textView_commentCreateTime, item.getCreateTime());
        } else {
            holder.setText(R.id.textView_commentCreateTime, "");
        }


        // The like count is numeric, so a count of 0 is shown as "0" rather than left blank.
        holder.setText(R.id.textView_giveALikeTotal, item.getAssistNum() + "");

        if (item.getComment() != null && !item.getComment().isEmpty()) {
            holder.setText(R.id.textView_commentContent, item.getComment());
        } else {
            holder.setText(R.id.textView_commentContent, "");
        }


        // Both handlers pass the item and its position: the comment icon goes to
        // imgOnClickListener and the like count to btnOnClickListener. Neither is null-checked, so
        // the listener must be registered before rows can be tapped.
        holder.getView(R.id.imageView_comment).setOnClickListener(view -> imgOrBtnOnClickListener.imgOnClickListener(item, position));

        holder.getView(R.id.textView_giveALikeTotal).setOnClickListener(view ->imgOrBtnOnClickListener.btnOnClickListener(item, position));

    }
}
