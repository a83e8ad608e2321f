/*
 * Layout parameters for a flex child, also Parcelable, exposing its size, margins and order and
 * letting a minimum width be set; FlexLine casts a view's layout params to this type to read
 * margins.
 */
package flexbox;

import android.os.Parcelable;

public interface FlexItem extends Parcelable {

    int A();

    float j();

    float r();

    int D();

    int getWidth();

    /**
     *  返回子view左边距
     */
	int getMarginLeft();

	/**
	 *  返回子view上边距
	 */
	int getMarginTop();

	/**
	 * 返回子view右边距
	 */
	int getMarginRight();

	/**
	 * 返回子view下边距
	 */
	int getMarginBottom();

	/**
	 * 子view高度
	 */
	int getHeight();
	
	boolean B();

	int F();

	int h();

	int l();

	float u();
	
	int getOrder();

	void q(int value);
	
	void setMinWidth(int width);
}
