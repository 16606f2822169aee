/*
 * Renders text for a Weex page from a ready-made Android Layout that arrives in the DOM object's
 * extra, instead of from the style properties themselves. When the flat UI context does not
 * promote the component to a real view, the Layout is drawn through a lazily created TextWidget.
 * Otherwise it is set on a WxSpannableTextView host, which is created only in that case.
 * refreshData and updateExtra carry each new Layout to whichever path is active, while the text
 * style properties are accepted without being applied.
 */
package com.uh.fuyou.weex.component;

import android.content.Context;
import android.text.Layout;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.ComponentCreator;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.ui.flat.FlatComponent;
import com.taobao.weex.ui.flat.widget.TextWidget;
import com.taobao.weex.utils.WXUtils;
import com.uh.fuyou.weex.view.WxSpannableTextView;

import java.lang.reflect.InvocationTargetException;

@Component(lazyload = false)
public class WxSpannableTextComponent extends WXComponent<WxSpannableTextView> implements FlatComponent<TextWidget> {

  /**
   * Used by convertEmptyProperty as the fontSize value when that property is cleared.
   */
  public static final int sDEFAULT_SIZE = 32;

  /**
   * Created on first use by getOrCreateFlatWidget and reused after that, so every Layout update on
   * the flat path goes to the same widget.
   */
  private TextWidget mTextWidget;

  @Override
  public Object convertEmptyProperty(String key, Object o) {
    switch (key) {
      case "fontSize": {
        return sDEFAULT_SIZE;
      }
      case "color": {
        return "black";
      }
      default: {
        return super.convertEmptyProperty(key, o);
      }
    }
  }

  /**
   * Legacy signature: instanceId and isLazy are ignored and construction goes to the
   * three-argument constructor.
   */
  @Deprecated
  public WxSpannableTextComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent,
                                  String instanceId, boolean isLazy) {
    this(instance, dom, parent);
  }

  public WxSpannableTextComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
    super(instance, dom, parent);
  }

  @NonNull
  @Override
  public TextWidget getOrCreateFlatWidget() {
    // Created once and never replaced, so repeated calls return the same widget.
    if (mTextWidget == null) {
      mTextWidget = new TextWidget(getInstance().getFlatUIContext());
    }
    return mTextWidget;
  }

  @Override
  public WxSpannableTextView initComponentHostView(@NonNull Context context) {
    WxSpannableTextView textView = new WxSpannableTextView(context);
    // Gives the view a link back to this component.
    textView.holdComponent(this);
    return textView;
  }

  @Override
  public boolean isVirtualComponent() {
    // The component is virtual, with no own Android view, exactly when the flat UI context does
    // not promote it.
    return !promoteToView(true);
  }

  public static class Creator implements ComponentCreator {
    @Override
    public WXComponent createInstance(WXSDKInstance instance, WXDomObject node, WXVContainer parent)
            throws IllegalAccessException, InvocationTargetException, InstantiationException {
      // Factory used at registration time; it always builds through the three-argument
      // constructor.
      return new WxSpannableTextComponent(instance, node, parent);
    }
  }

  @Override
  public boolean promoteToView(boolean checkAncestor) {
    // The decision belongs to the flat UI context. checkAncestor=true, as every call in this class
    // passes, lets the ancestors take part in the decision.
    return getInstance().getFlatUIContext().promoteToView(this,
            checkAncestor, WxSpannableTextComponent.class);
  }

  @Override
  public void createViewImpl() {
    // No host view is built while the component stays flat; its text is then drawn through the
    // TextWidget in updateExtra.
    if (promoteToView(true)) {
      super.createViewImpl();
    }
  }

  @Override
  public void destroy() {
    super.destroy();
  }

  @Override
  public void setAriaLabel(String ariaLabel) {
    WxSpannableTextView hostView = getHostView();
    if (hostView != null) {
      hostView.setAriaLabel(ariaLabel);
    }
  }

  @Override
  public void updateExtra(Object extra) {
    // Extras that are not a Layout, including null, are ignored.
    if (extra instanceof Layout) {
      Layout layout = ((Layout) extra);
      // Flat path: the Layout is handed to the widget to draw as a drawable.
      if (!promoteToView(true)) {
        getOrCreateFlatWidget().updateTextDrawable(layout);
      } else if (getHostView() != null && !extra.equals(getHostView().getTextLayout())) {
        getHostView().setTextLayout(layout);
        getHostView().invalidate();
      }
    }
  }

  @Override
  public void refreshData(WXComponent component) {
    super.refreshData(component);
    if (component instanceof WxSpannableTextComponent) {
      // Takes the fresh Layout from the other component's DOM object and applies it here.
      updateExtra(component.getDomObject().getExtra());
    }
  }

  @Override
  public boolean setProperty(String key, Object param) {
    switch (key){
      case "enableCopy": {
        // A missing or non-boolean value counts as false. The key is reported as handled even when
        // no host view exists yet.
        boolean hasCopy = WXUtils.getBoolean(param, false);
        if (getHostView() != null) {
          getHostView().enableCopy(hasCopy);
        }
        return true;
      }
      // text styling is applied through the text layout, so these are accepted here
      case "fontSize": return true;
      case "fontStyle": return true;
      case "fontWeight": return true;
      case "color": return true;
      case "lines": return true;
      case "fontFamily": return true;
      case "textAlign": return true;
      case "textDecoration": return true;
      case "textOverflow": return true;
      case "lineHeight": return true;
      case "value": return true;
      default:
        // Keys not listed fall through to the base component.
        return super.setProperty(key, param);
    }
  }
}
