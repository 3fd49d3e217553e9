// Stand-in for Butter Knife's @BindView, used here without a value.
package butterknife;

public @interface BindView {
}
