/*
 * Plain data holder for a named entry with a thumbnail, image URL and package name, each
 * defaulting to an empty string. It also has two static lists shared by all callers.
 */
package beauty.easy.search.photo.collage.act;

import java.util.ArrayList;

public class Item {

	String name = "";
	String thumbnail = "";
	String imageUrl = "";
	String packageName = "";
	/**
	 * These lists are static and raw-typed. The setters replace the list objects themselves, so
	 * callers holding an old reference keep seeing the old list.
	 */
	public static ArrayList items = new ArrayList();
	public static ArrayList selectedItems = new ArrayList();

	public static ArrayList getItems() {
		return items;
	}

	public static void setItems(ArrayList items) {
		Item.items = items;
	}

	public static ArrayList getSelectedItems() {
		return selectedItems;
	}

	public static void setSelectedItems(ArrayList selectedItems) {
		Item.selectedItems = selectedItems;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImageUrl() {
		return this.imageUrl;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getName() {
		return this.name;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getPackageName() {
		return this.packageName;
	}

	public String getThumbnail() {
		return this.thumbnail;
	}
}
