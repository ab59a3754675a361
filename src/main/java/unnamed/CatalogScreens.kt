/*
 * Three composable screens draw the items, tables and expenses sections on material3 from the
 * state and callbacks they are handed. Edits, toggles and saves go back through those callbacks.
 * Each screen lays out a padded, full-size column around a lazily built list, then composes its
 * dialogs after it. An editor dialog appears whenever its editor state is non-null. A delete
 * confirmation is held in remembered local state. Lists arrive untyped and are cast to their
 * entity types where they are read, which the file-level suppression permits, and ErrorText shows
 * one field's validation message in the item and expense editors.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The section screens of the items, tables, expenses and reports sections,
 * on material3. The screens call them through ItemComponents, TableComponents, ExpenseComponents
 * and Coroutines.ReportsContent with the state and the callbacks of their view models.
 */

private val GST_RATES_BP = listOf(0, 500, 1200, 1800, 2800)

/**
 * Shows the validation message stored under one field name in an editor's error map, in the error
 * colour.
 */
@Composable
private fun ErrorText(errors: Map<*, *>, key: String) {
    // A missing key or a null value returns before anything is composed, so a valid field takes no
    // space. A non-String value would fail the cast.
    val text = errors[key] as String? ?: return
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

/**
 * Draws the item list, the item editor and its delete confirmation, the categories dialog, the
 * category editor and the CSV import preview. Which dialogs show depends on which of itemEditor,
 * categoriesOpen, categoryEditor and importPreview are set.
 */
@Composable
fun ItemsContent(
    items: List<*>,
    categories: List<*>,
    itemEditor: SettingItem?,
    categoryEditor: Pair<*, *>?,
    canManage: Boolean,
    stockTracking: Boolean,
    uploadProgress: Int,
    pickImage: Function1<Any?, *>,
    clearImage: Function0<*>,
    newItem: Function0<*>,
    editItem: Function1<Any?, *>,
    updateEditor: Function1<Any?, *>,
    saveItem: Function0<*>,
    deleteItem: Function1<Any?, *>,
    closeEditor: Function0<*>,
    setAvailability: Function2<Any?, Any?, *>,
    setItemPinned: Function2<Any?, Any?, *>,
    setCategoryPinned: Function2<Any?, Any?, *>,
    categoriesOpen: Boolean,
    openCategories: Function0<*>,
    closeCategories: Function0<*>,
    deleteCategory: Function1<Any?, *>,
    newCategory: Function0<*>,
    editCategory: Function1<Any?, *>,
    updateCategoryName: Function1<Any?, *>,
    saveCategory: Function0<*>,
    closeCategoryEditor: Function0<*>,
    importPreview: TaxRateState?,
    startImport: Function2<Any?, Any?, *>,
    confirmImport: Function0<*>,
    closeImport: Function0<*>,
    modifier: Modifier?,
) {
    // The cast checks only that this is a List. Each element is cast when a Category member is
    // first read, so a wrong element type fails at that read.
    val categoryList = categories as List<Category>
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) startImport.invoke(uri, null)
    }
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) pickImage.invoke(uri)
    }
    // A null modifier falls back to the empty Modifier before the fill and padding are added.
    Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(12.dp)) {
        // Only managers get the add, categories and import buttons.
        if (canManage) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { newItem.invoke() }) { Text("Add item") }
                TextButton(onClick = { openCategories.invoke() }) { Text("Categories") }
                TextButton(onClick = { importLauncher.launch("text/*") }) { ActionSlot(ExpenseDialogContent(10)) }
            }
        }
        // Any positive uploadProgress shows the same indeterminate bar. The number itself is not
        // displayed.
        if (uploadProgress > 0) LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Rows are keyed by item id, so they keep their place across updates. LazyColumn
            // rejects two items with the same id.
            items(items as List<ItemEntity>, key = { it.id }) { item ->
                val category = categoryList.firstOrNull { it.id == item.categoryId }
                // Tapping a row opens the editor for managers only. The clickable sits before the
                // padding, so the padded area is part of the target.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = canManage) { editItem.invoke(item) }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The image composable is invoked directly with the current composer wrapped
                    // by ComposerBridge, and zero as its change mask.
                    ItemImage(item, 24).invoke(ComposerBridge.of(currentComposer), 0)
                    Spacer(Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(item.name, style = MaterialTheme.typography.titleMedium)
                        // listOfNotNull drops a missing category. An item whose categoryId matches
                        // no category shows only its price, with no trailing separator.
                        Text(
                            listOfNotNull(MoneyAmount.format(item.unitPricePaise), category?.name).joinToString(" · "),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The pinned marker shows to every user. Only managers get the controls below.
                    if (item.isPinned) ActionSlot(ExpenseDialogContent(6))
                    if (canManage) {
                        // Each control passes the item and its new checked value to its callback.
                        // The row reflects the change only once the list comes back updated.
                        Checkbox(checked = item.isPinned, onCheckedChange = { setItemPinned.invoke(item, it) })
                        Switch(checked = item.isAvailable, onCheckedChange = { setAvailability.invoke(item, it) })
                    }
                }
                HorizontalDivider()
            }
        }
    }
    // The editor state is read as an ItemCopier. The delete button and the photo buttons appear
    // only when its id is non-null.
    val editor = itemEditor as ItemCopier?
    var deletingItem by remember { mutableStateOf<ItemEntity?>(null) }
    if (editor != null) {
        // Dismissing the dialog or pressing Save leaves closing to the callbacks. The dialog stays
        // up as long as itemEditor is non-null.
        AlertDialog(
            onDismissRequest = { closeEditor.invoke() },
            confirmButton = { Button(onClick = { saveItem.invoke() }) { Text("Save") } },
            dismissButton = {
                Row {
                    if (editor.id != null) {
                        // Delete only looks up the item with the editor's id in the current list
                        // and stores it. That opens the confirmation below, and if no item
                        // matches, nothing opens.
                        TextButton(onClick = { deletingItem = (items as List<ItemEntity>).firstOrNull { it.id == editor.id } }) { ActionSlot(this, ActionButtonLambda(28)) }
                    }
                    TextButton(onClick = { closeEditor.invoke() }) { ActionSlot(this, ActionButtonLambda(25)) }
                }
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Each text edit sends updateEditor a KotDbAction built from the new text and
                    // a kind number, not a new editor state.
                    OutlinedTextField(editor.name, { v -> updateEditor.invoke(KotDbAction(v, 2)) }, label = { ActionSlot(ExpenseDialogContent(15)) })
                    ErrorText(editor.errors, "name")
                    OutlinedTextField(editor.price, { v -> updateEditor.invoke(KotDbAction(v, 4)) }, label = { ActionSlot(ExpenseDialogContent(5)) })
                    ErrorText(editor.errors, "price")
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Chips hold tax rates in basis points, and bp / 100 gives the label: 500
                        // shows 5% and 1800 shows 18%. The chosen rate replaces taxRateBp in a
                        // full copy that keeps every other field.
                        GST_RATES_BP.forEach { bp ->
                            FilterChip(selected = editor.taxRateBp == bp, onClick = {
                                updateEditor.invoke({ c: ItemCopier -> ItemCopier(c.id, c.name, c.price, bp, c.categoryId, c.isAvailable, c.hsn, c.errors) })
                            }, label = { Text("${bp / 100}%") })
                        }
                    }
                    OutlinedTextField(editor.hsn, { v -> updateEditor.invoke(KotDbAction(v, 3)) }, label = { ActionSlot(ExpenseDialogContent(7)) })
                    ErrorText(editor.errors, "hsn")
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The no-category chip counts as selected for a null or empty categoryId.
                        // Choosing it stores null.
                        FilterChip(selected = editor.categoryId.isNullOrEmpty(), onClick = {
                            updateEditor.invoke({ c: ItemCopier -> ItemCopier(c.id, c.name, c.price, c.taxRateBp, null, c.isAvailable, c.hsn, c.errors) })
                        }, label = { ActionSlot(ExpenseDialogContent(8)) })
                        // One chip per category, selected when its id equals the editor's
                        // categoryId. Choosing it copies the editor with that id.
                        categoryList.forEach { cat ->
                            FilterChip(selected = editor.categoryId == cat.id, onClick = {
                                updateEditor.invoke({ c: ItemCopier -> ItemCopier(c.id, c.name, c.price, c.taxRateBp, cat.id, c.isAvailable, c.hsn, c.errors) })
                            }, label = { Text(cat.name) })
                        }
                    }
                    if (editor.id != null) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            TextButton(onClick = { photoLauncher.launch("image/*") }) { Text("Photo") }
                            TextButton(onClick = { clearImage.invoke() }) { Text("Remove photo") }
                        }
                    }
                }
            },
        )
    }
    // The stored item is not passed on. Delete clears the pending item first, so the confirmation
    // leaves on the next composition, then runs ActionDispatcher with the editor, the list and
    // deleteItem, then closes the editor.
    deletingItem?.let { _ ->
        AlertDialog(
            onDismissRequest = { deletingItem = null },
            text = { ActionSlot(ExpenseDialogContent(14)) },
            confirmButton = { TextButton(onClick = { deletingItem = null; ActionDispatcher(editor, items, deleteItem, 14).invoke(); closeEditor.invoke() }) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { deletingItem = null }) { Text("Keep") } },
        )
    }
    // The categories dialog lists every category. Add category composes only for managers;
    // otherwise the dismiss slot stays empty.
    if (categoriesOpen) {
        AlertDialog(
            onDismissRequest = { closeCategories.invoke() },
            confirmButton = { TextButton(onClick = { closeCategories.invoke() }) { Text("Done") } },
            dismissButton = { if (canManage) TextButton(onClick = { newCategory.invoke() }) { Text("Add category") } },
            title = { Text("Categories") },
            text = {
                LazyColumn {
                    // Rows are keyed by category id, like the item list.
                    items(categoryList, key = { it.id }) { cat ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Tapping the name and pressing the edit icon both call editCategory.
                            // The name tap is disabled for non-managers.
                            Text(cat.name, modifier = Modifier.weight(1f).clickable(enabled = canManage) { editCategory.invoke(cat) })
                            if (canManage) {
                                Checkbox(checked = cat.isPinned, onCheckedChange = { setCategoryPinned.invoke(cat, it) })
                                IconButton(onClick = { editCategory.invoke(cat) }) { ActionSlot(ExpenseDialogContent(13)) }
                                IconButton(onClick = { deleteCategory.invoke(cat) }) { ActionSlot(ExpenseDialogContent(11)) }
                            }
                        }
                    }
                }
            },
        )
    }
    // The pair's second element is the name being edited, and null shows as an empty field. The
    // first element is not read here.
    if (categoryEditor != null) {
        AlertDialog(
            onDismissRequest = { closeCategoryEditor.invoke() },
            confirmButton = { Button(onClick = { saveCategory.invoke() }) { Text("Save") } },
            dismissButton = { TextButton(onClick = { closeCategoryEditor.invoke() }) { Text("Cancel") } },
            text = {
                OutlinedTextField(categoryEditor.second as String? ?: "", { updateCategoryName.invoke(it) }, label = { ActionSlot(ExpenseDialogContent(12)) })
            },
        )
    }
    // The import preview dialog stays up while importPreview is non-null. closeImport decides when
    // it goes.
    if (importPreview != null) {
        val summary = importPreview.summary
        // Import is enabled only when nothing is loading or saving and at least one row is
        // selected. A preview with an empty selection cannot be confirmed.
        AlertDialog(
            onDismissRequest = { closeImport.invoke() },
            confirmButton = {
                Button(
                    onClick = { confirmImport.invoke() },
                    enabled = !importPreview.loading && !importPreview.saving && importPreview.selection.isNotEmpty(),
                ) { Text("Import") }
            },
            dismissButton = { TextButton(onClick = { closeImport.invoke() }) { ActionSlot(this, ActionButtonContent(7)) } },
            title = { Text("Import CSV") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Loading and saving share one indeterminate bar.
                    if (importPreview.loading || importPreview.saving) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    importPreview.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // The counts read, for example, 3 new items · 2 updated. New category names
                    // are joined with commas, and each issue gets its own small line.
                    if (summary != null) {
                        Text("${summary.newCount} new items · ${summary.updatedCount} updated")
                        if (summary.newCategories.isNotEmpty()) Text(summary.newCategories.joinToString(", "))
                        summary.issues.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
                        Text(
                            "Items already on the menu with the same name will have their price, tax and category replaced.",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            },
        )
    }
}

/**
 * Draws the tables grouped under their dining areas, the delete confirmations for an area or a
 * table, and the editor for either kind.
 */
@Composable
fun TablesContent(
    tables: List<*>,
    areas: List<*>,
    editor: TableEditorState?,
    canManage: Boolean,
    newTable: Function1<Any?, *>,
    newArea: Function0<*>,
    editTable: Function1<Any?, *>,
    editArea: Function1<Any?, *>,
    updateEditor: Function1<Any?, *>,
    save: Function0<*>,
    closeEditor: Function0<*>,
    setActive: Function2<Any?, Any?, *>,
    deleteTable: Function1<Any?, *>,
    deleteArea: Function1<Any?, *>,
    modifier: Modifier?,
) {
    // Deleted tables and areas are dropped before grouping. A table whose area was deleted
    // therefore matches no listed area and lands in the trailing no-area group.
    val tableList = (tables as List<TableEntity>).filter { !it.isDeleted }
    val areaList = (areas as List<DiningArea>).filter { !it.isDeleted }
    // A non-null value opens its confirmation dialog below. Both holders are handed to the list
    // builder with the edit callbacks.
    val deletingArea = remember { mutableStateOf<Any?>(null) }
    val deletingTable = remember { mutableStateOf<Any?>(null) }
    // A table row's own control: its active switch.
    val activeSwitch: @Composable (Any?) -> Unit = { table ->
        if (canManage) Switch(checked = (table as TableEntity).isActive, onCheckedChange = { setActive.invoke(table, it) })
    }
    // Each area with its tables; tables of no area come last.
    val groups = ArrayList<Pair<DiningArea?, List<TableEntity>>>()
    // Groups follow the area order. An area with no tables still gets a group, with an empty list.
    areaList.forEach { area -> groups.add(area to tableList.filter { it.areaId == area.id }) }
    // Tables whose areaId matches no remaining area, null included, form one last group under a
    // null area. takeIf leaves that group out when it would be empty.
    tableList.filter { table -> areaList.none { it.id == table.areaId } }.takeIf { it.isNotEmpty() }?.let { groups.add(null to it) }
    Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(12.dp)) {
        if (canManage) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { newArea.invoke() }) { ActionSlot(ActionDispatchLambda(10)) }
                Button(onClick = { newTable.invoke(null) }) { ActionSlot(ActionDispatchLambda(18)); ActionSlot(ActionDispatchLambda(17)) }
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The rows are built by CapturingLambda from the groups, the flags, the callbacks and
            // the active switch wrapped as a ContentLambda. It is invoked on this list scope
            // wrapped in a LazyListBuilder.
            CapturingLambda(groups, canManage, editArea, deletingArea, editTable, ContentLambda.ofReal(0, activeSwitch), deletingTable)
                .invoke(LazyListBuilder(this))
        }
    }
    (deletingArea.value as DiningArea?)?.let { area ->
        AlertDialog(
            onDismissRequest = { deletingArea.value = null },
            text = { Text("Delete \"" + area.name + "\" and its tables?") },
            confirmButton = { TextButton(onClick = { deletingArea.value = null; deleteArea.invoke(area) }) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { deletingArea.value = null }) { Text("Keep") } },
        )
    }
    (deletingTable.value as TableEntity?)?.let { table ->
        AlertDialog(
            onDismissRequest = { deletingTable.value = null },
            title = { ActionSlot(DispatchLambda(table, 24)) },
            text = { ActionSlot(ActionDispatchLambda(15)) },
            confirmButton = { TextButton(onClick = { deletingTable.value = null; deleteTable.invoke(table) }) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { deletingTable.value = null }) { Text("Keep") } },
        )
    }
    // Save is enabled only for a non-blank label: a label of only spaces keeps it disabled.
    if (editor != null) {
        AlertDialog(
            onDismissRequest = { closeEditor.invoke() },
            confirmButton = { Button(onClick = { save.invoke() }, enabled = editor.label.isNotBlank()) { Text("Save") } },
            dismissButton = { TextButton(onClick = { closeEditor.invoke() }) { ActionSlot(this, ActionButtonContent(24)) } },
            text = {
                Column {
                    // Each edit sends a function that copies the current editor state with one
                    // field changed, not a finished state.
                    OutlinedTextField(editor.label, { v ->
                        updateEditor.invoke({ e: TableEditorState -> e.copy(label = v) })
                    }, label = { Text("Name") })
                    // Only a table editor offers the area choice. For a table, detail holds the
                    // chosen area id, and null means no area.
                    if (editor.kind == EditorKind.TABLE) {
                        // The table's area: none, or one of the areas.
                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            ActionSlot(ActionDispatchLambda(16))
                            // Selecting no area stores null in detail. Each area chip stores that
                            // area's id, and a chip is selected when detail equals its id.
                            FilterChip(selected = editor.detail == null, onClick = {
                                updateEditor.invoke({ e: TableEditorState -> e.copy(detail = null) })
                            }, label = { ActionSlot(ActionDispatchLambda(14)) })
                            areaList.forEach { area ->
                                FilterChip(selected = editor.detail == area.id, onClick = {
                                    updateEditor.invoke({ e: TableEditorState -> e.copy(detail = area.id) })
                                }, label = { Text(area.name) })
                            }
                        }
                    }
                }
            },
        )
    }
}

/**
 * Draws the expense filters and list, a message line, the expense editor and its delete
 * confirmation.
 */
@Composable
fun ExpensesContent(
    expenses: List<*>,
    summary: ExpenseList?,
    filter: PaymentAction,
    showDeleted: Boolean,
    editor: ExpenseDraft?,
    pendingUploads: Int,
    message: String?,
    canManage: Boolean,
    setFilter: Function1<Any?, *>,
    toggleShowDeleted: Function0<*>,
    newExpense: Function0<*>,
    edit: Function1<Any?, *>,
    updateEditor: Function1<Any?, *>,
    addPhoto: Function1<Any?, *>,
    removePhoto: Function1<Any?, *>,
    save: Function0<*>,
    delete: Function1<Any?, *>,
    closeEditor: Function0<*>,
    clearMessage: Function0<*>,
    modifier: Modifier?,
) {
    // The picker allows several images. An empty result, as from a cancelled pick, is dropped;
    // otherwise the whole list goes to addPhoto.
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) addPhoto.invoke(uris)
    }
    Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(12.dp)) {
        // The filter row shows the current filter and reports a choice through setFilter.
        FilterRow(filter, setFilter)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The checkbox ignores the value it is given and calls toggleShowDeleted. The box
            // shows whatever showDeleted comes back as.
            Checkbox(checked = showDeleted, onCheckedChange = { toggleShowDeleted.invoke() })
            Box(Modifier.weight(1f)) { ActionSlot(ExpenseDialogContent(3)) }
            if (canManage) Button(onClick = { newExpense.invoke() }) { ActionSlot(ExpenseDialogContent(1)) }
        }
        // The count and the total, formatted by MoneyAmount, are shown only once a summary is
        // present.
        if (summary != null) Text("${summary.count} · ${MoneyAmount.format(summary.totalPaise)}", style = MaterialTheme.typography.titleMedium)
        if (pendingUploads > 0) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        // A message stays until its dismiss button calls clearMessage.
        if (message != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(message, modifier = Modifier.weight(1f))
                TextButton(onClick = { clearMessage.invoke() }) { ActionSlot(this, ActionButtonLambda(24)) }
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Rows are keyed by expense id. A row opens the editor only for managers and only
            // while its deletedAtDevice is null.
            items(expenses as List<Expense>, key = { it.id }) { e ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = canManage && e.deletedAtDevice == null) { edit.invoke(e) }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(e.description, style = MaterialTheme.typography.titleMedium)
                        Text(dayText(e.expenseDate), style = MaterialTheme.typography.bodySmall)
                    }
                    Text(MoneyAmount.format(e.amountPaise))
                }
                HorizontalDivider()
            }
        }
    }
    // Declared before the editor dialog because that dialog's delete button sets it.
    var deletingExpense by remember { mutableStateOf<Expense?>(null) }
    // Delete clears the pending expense, runs ActionDispatcher with delete, the list and the
    // editor, then closes the editor. The stored expense itself is not passed.
    deletingExpense?.let { _ ->
        AlertDialog(
            onDismissRequest = { deletingExpense = null },
            title = { ActionSlot(ScreenContentLambda(29.toByte())) },
            text = { ActionSlot(ExpenseDialogContent(0)) },
            confirmButton = { TextButton(onClick = { deletingExpense = null; ActionDispatcher(delete, expenses, editor, 10).invoke(); closeEditor.invoke() }) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { deletingExpense = null }) { Text("Keep") } },
        )
    }
    // Save is disabled while the editor is saving. Delete is offered only when the editor is not
    // new.
    if (editor != null) {
        AlertDialog(
            onDismissRequest = { closeEditor.invoke() },
            confirmButton = { Button(onClick = { save.invoke() }, enabled = !editor.saving) { ActionSlot(this, ActionButtonLambda(22)) } },
            dismissButton = {
                Row {
                    if (!editor.isNew) {
                        // The expense is looked up by the editor's id. If none matches, the value
                        // stays null and no confirmation opens.
                        TextButton(onClick = { deletingExpense = (expenses as List<Expense>).firstOrNull { it.id == editor.id } }) { ActionSlot(this, ActionButtonLambda(23)) }
                    }
                    TextButton(onClick = { closeEditor.invoke() }) { ActionSlot(this, ActionButtonLambda(21)) }
                }
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Field edits reach updateEditor as a RestaurantQueryTask holding the new text
                    // and a kind number.
                    OutlinedTextField(editor.amount, { v -> updateEditor.invoke(RestaurantQueryTask(v, 24)) }, label = { Text("Amount ₹") })
                    ErrorText(editor.fieldErrors, "amount")
                    OutlinedTextField(editor.description, { v -> updateEditor.invoke(RestaurantQueryTask(v, 23)) }, label = { Text("What it was for") })
                    ErrorText(editor.fieldErrors, "description")
                    Text(dayText(editor.date))
                    // Each attachment shows the last segment of its local path, so
                    // /files/bill1.jpg shows as bill1.jpg, with a button that hands that
                    // attachment to removePhoto.
                    editor.attachments.forEach { photo ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(java.io.File(photo.localPath).name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                            TextButton(onClick = { removePhoto.invoke(photo) }) { Text("Remove") }
                        }
                    }
                    TextButton(onClick = { photoLauncher.launch("image/*") }) { Text("Photos of the bill") }
                }
            },
        )
    }
}
