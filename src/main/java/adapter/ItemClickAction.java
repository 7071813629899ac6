package adapter;

/** A list row that names its view type, for MultiTypeAdapter (the adapter library's MultiItemEntity). */
public interface ItemClickAction extends com.chad.library.adapter.base.entity.MultiItemEntity {
}
