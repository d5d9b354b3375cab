package app.settings2

/** A row of the live category list: the playlist label or a category. */
sealed interface LabelItem : RowItem

/** A row the category list draws (ChannelRowContent). */
interface RowItem
