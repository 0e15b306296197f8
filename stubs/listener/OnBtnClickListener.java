// Stand-in for the button click callback of an update-check library (not served here).
package listener;

public interface OnBtnClickListener {
  boolean onClick();
}
