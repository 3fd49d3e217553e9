// Stand-in for Butter Knife's @OnClick, used here without a value.
package butterknife;

public @interface OnClick {
}
