/*
 * An immutable value holding one item's pricing, availability, image, ordering, timestamps and
 * sync bookkeeping. copy$default builds a changed copy that touches only a few fields, selected by
 * a bit mask. equals, hashCode and toString each cover all twenty fields in the same constructor
 * order, so two entities are equal only when every field matches.
 */
package unnamed;

public final class ItemEntity {
    /**
     * hashCode adds 0 when categoryId, hsnCode, imagePath, imageUrl, createdAtServer,
     * updatedAtServer or deletedAtServer is null, but it dereferences id and syncStatus directly,
     * so those two must be non-null before hashing.
     */
    public final String categoryId;
    public final long changeSeq;
    public final String createdAtServer;
    public final long createdAtDevice;
    public final String deletedAtServer;
    public final String hsnCode;
    public final String imagePath;
    public final String imageUrl;
    public final boolean isAvailable;
    public final boolean isDeleted;
    public final boolean isPinned;
    public final String id;
    public final String name;
    public final String restaurantId;
    public final int sortOrder;
    public final SyncStatus syncStatus;
    public final int taxRateBp;
    /**
     * The price is a whole long and the tax rate an int, so no floating-point value enters
     * equality or hashing.
     */
    public final long unitPricePaise;
    public final String updatedAtServer;
    public final long updatedAtDevice;

    public ItemEntity(String id, String restaurantId, String categoryId, String name, long unitPricePaise,
            int taxRateBp, String hsnCode, boolean isAvailable, String imagePath, String imageUrl, int sortOrder,
            boolean isPinned, long createdAtDevice, long updatedAtDevice, String createdAtServer,
            String updatedAtServer, long changeSeq, boolean isDeleted, String deletedAtServer, SyncStatus syncStatus) {
        this.id = id;
        this.restaurantId = restaurantId;
        this.categoryId = categoryId;
        this.name = name;
        this.unitPricePaise = unitPricePaise;
        this.taxRateBp = taxRateBp;
        this.hsnCode = hsnCode;
        this.isAvailable = isAvailable;
        this.imagePath = imagePath;
        this.imageUrl = imageUrl;
        this.sortOrder = sortOrder;
        this.isPinned = isPinned;
        this.createdAtDevice = createdAtDevice;
        this.updatedAtDevice = updatedAtDevice;
        this.createdAtServer = createdAtServer;
        this.updatedAtServer = updatedAtServer;
        this.changeSeq = changeSeq;
        this.isDeleted = isDeleted;
        this.deletedAtServer = deletedAtServer;
        this.syncStatus = syncStatus;
    }

    /**
     * Each mask bit tested here is 1 shifted left by the zero-based constructor position of the
     * field it guards: 128 is isAvailable (position 7), 256 is imagePath, 512 is imageUrl and
     * 131072 is isDeleted. A set bit keeps the entity's value. A clear bit takes the argument
     * instead, except that imageUrl then becomes null and isDeleted becomes true. updatedAtDevice
     * and syncStatus always come from the arguments, and every other field is copied unchanged.
     * For example, mask 131968 changes only those two fields, while 131456 also drops imageUrl to
     * null.
     */
    public static ItemEntity copy$default(ItemEntity entity, boolean isAvailable, String localImagePath,
            long updatedAtDevice, SyncStatus syncStatus, int mask) {
        String id = entity.id;
        String restaurantId = entity.restaurantId;
        String categoryId = entity.categoryId;
        String name = entity.name;
        long unitPricePaise = entity.unitPricePaise;
        int taxRateBp = entity.taxRateBp;
        String hsnCode = entity.hsnCode;
        boolean available = (mask & 128) != 0 ? entity.isAvailable : isAvailable;
        String imagePath = (mask & 256) != 0 ? entity.imagePath : localImagePath;
        String imageUrl = (mask & 512) != 0 ? entity.imageUrl : null;
        int sortOrder = entity.sortOrder;
        boolean isPinned = entity.isPinned;
        long createdAtDevice = entity.createdAtDevice;
        String createdAtServer = entity.createdAtServer;
        String updatedAtServer = entity.updatedAtServer;
        long changeSeq = entity.changeSeq;
        // When bit 131072 is clear the copy is always marked deleted; no argument can make it
        // false.
        boolean isDeleted = (mask & 131072) != 0 ? entity.isDeleted : true;
        String deletedAtServer = entity.deletedAtServer;
        return new ItemEntity(id, restaurantId, categoryId, name, unitPricePaise, taxRateBp, hsnCode, available,
                imagePath, imageUrl, sortOrder, isPinned, createdAtDevice, updatedAtDevice, createdAtServer,
                updatedAtServer, changeSeq, isDeleted, deletedAtServer, syncStatus);
    }

    /**
     * Compares fields in constructor order and returns at the first mismatch. Strings go through
     * Intrinsics.areEqual, primitives through !=, and syncStatus through ==, so two syncStatus
     * values match only when they are the same instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this check accepts only ItemEntity itself, which keeps
        // equals symmetric.
        if (!(obj instanceof ItemEntity)) {
            return false;
        }
        ItemEntity itemEntity = (ItemEntity) obj;
        if (!Intrinsics.areEqual(this.id, itemEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restaurantId, itemEntity.restaurantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, itemEntity.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, itemEntity.name)) {
            return false;
        }
        if (this.unitPricePaise != itemEntity.unitPricePaise) {
            return false;
        }
        if (this.taxRateBp != itemEntity.taxRateBp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hsnCode, itemEntity.hsnCode)) {
            return false;
        }
        if (this.isAvailable != itemEntity.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, itemEntity.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, itemEntity.imageUrl)) {
            return false;
        }
        if (this.sortOrder != itemEntity.sortOrder) {
            return false;
        }
        if (this.isPinned != itemEntity.isPinned) {
            return false;
        }
        if (this.createdAtDevice != itemEntity.createdAtDevice) {
            return false;
        }
        if (this.updatedAtDevice != itemEntity.updatedAtDevice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtServer, itemEntity.createdAtServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAtServer, itemEntity.updatedAtServer)) {
            return false;
        }
        if (this.changeSeq != itemEntity.changeSeq) {
            return false;
        }
        if (this.isDeleted != itemEntity.isDeleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAtServer, itemEntity.deletedAtServer)) {
            return false;
        }
        return this.syncStatus == itemEntity.syncStatus;
    }

    /**
     * Folds the same twenty fields as equals, in the same order. Each nullable string is added
     * inline as its hashCode, or 0 when null, and the running value is then multiplied by 31. The
     * other fields go through the BooleanHashing helpers with 31 passed in. Keeping this field set
     * and order in step with equals is what keeps equal entities hashing alike.
     */
    @Override
    public final int hashCode() {
        int restaurantHash = BooleanHashing.hashString(this.id.hashCode() * 31, 31, this.restaurantId);
        int zero = 0;
        String categoryId = this.categoryId;
        int priceHash = BooleanHashing.hashLong(BooleanHashing.hashString(
                (restaurantHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.name), 31,
                unitPricePaise);
        int taxHash = BooleanHashing.hashInt(taxRateBp, priceHash, 31);
        String hsnCode = this.hsnCode;
        int availableHash = BooleanHashing.hashBoolean((taxHash + (hsnCode == null ? 0 : hsnCode.hashCode())) * 31,
                31, isAvailable);
        String imagePath = this.imagePath;
        int imagePathHash = (availableHash + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (imagePathHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int deviceHash = BooleanHashing.hashLong(BooleanHashing.hashLong(BooleanHashing.hashBoolean(
                BooleanHashing.hashInt(sortOrder, imageUrlHash, 31), 31, isPinned), 31, createdAtDevice), 31,
                updatedAtDevice);
        String createdAtServer = this.createdAtServer;
        int createdHash = (deviceHash + (createdAtServer == null ? 0 : createdAtServer.hashCode())) * 31;
        String updatedAtServer = this.updatedAtServer;
        int deletedHash = BooleanHashing.hashBoolean(BooleanHashing.hashLong(
                (createdHash + (updatedAtServer == null ? 0 : updatedAtServer.hashCode())) * 31, 31, changeSeq), 31,
                isDeleted);
        String deletedAtServer = this.deletedAtServer;
        int result = (deletedHash + (deletedAtServer != null ? deletedAtServer.hashCode() : zero)) * 31;
        // syncStatus is added last with no further multiplication.
        return syncStatus.hashCode() + result;
    }

    /**
     * Renders every field as name=value in constructor order inside ItemEntity(...), all through
     * one StringBuilder, with null strings appended as the builder prints them.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.builderOf("ItemEntity(id=", id, ", restaurantId=", restaurantId,
                ", categoryId=");
        StringConcat.appendAll(builder, categoryId, ", name=", name, ", unitPricePaise=");
        builder.append(unitPricePaise);
        builder.append(", taxRateBp=");
        builder.append(taxRateBp);
        builder.append(", hsnCode=");
        builder.append(hsnCode);
        builder.append(", isAvailable=");
        builder.append(isAvailable);
        StringConcat.appendAll(builder, ", imagePath=", imagePath, ", imageUrl=", imageUrl);
        builder.append(", sortOrder=");
        builder.append(sortOrder);
        builder.append(", isPinned=");
        builder.append(isPinned);
        BooleanHashing.appendLong(builder, ", createdAtDevice=", createdAtDevice, ", updatedAtDevice=");
        return builder.append(updatedAtDevice).append(", createdAtServer=").append(createdAtServer)
                .append(", updatedAtServer=").append(updatedAtServer).append(", changeSeq=").append(changeSeq)
                .append(", isDeleted=").append(isDeleted).append(", deletedAtServer=").append(deletedAtServer)
                .append(", syncStatus=").append(syncStatus).append(")").toString();
    }
}
