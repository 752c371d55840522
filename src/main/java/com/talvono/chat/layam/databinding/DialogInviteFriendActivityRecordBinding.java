/*
 * Declares four view fields of a layout: a close icon, a LinearLayout, a recycler list and a
 * SmartRefreshLayout. Each is final, NonNull and set once in the constructor.
 */
package com.talvono.chat.layam.databinding;

public abstract class DialogInviteFriendActivityRecordBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView closeIcon;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout noDataLayout;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recordList;

  /**
   * The refresh container is typed as SmartRefreshLayout, so the subclass's slot cast fails for
   * any other view type.
   */
  @androidx.annotation.NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Views arrive in this parameter order and are stored as given after the base ViewDataBinding
   * setup.
   */
  public DialogInviteFriendActivityRecordBinding(
      @androidx.annotation.NonNull java.lang.Object _bindingComponent,
      @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
      @androidx.annotation.NonNull android.widget.ImageView closeIcon,
      @androidx.annotation.NonNull android.widget.LinearLayout noDataLayout,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recordList,
      @androidx.annotation.NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.noDataLayout = noDataLayout;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }
}
