@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The section screens of the items, tables, expenses and reports sections (jobs.md J18-J23),
 * on material3. The screens call them through ItemComponents, TableComponents, ExpenseComponents
 * and Coroutines.ReportsContent with the state and the callbacks of their view models.
 */

private val GST_RATES_BP = listOf(0, 500, 1200, 1800, 2800)

@Composable
private fun ErrorText(errors: Map<*, *>, key: String) {
    val text = errors[key] as String? ?: return
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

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
    val categoryList = categories as List<Category>
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) startImport.invoke(uri, null)
    }
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) pickImage.invoke(uri)
    }
    Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(12.dp)) {
        if (canManage) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { newItem.invoke() }) { Text("Add item") }
                TextButton(onClick = { openCategories.invoke() }) { Text("Categories") }
                TextButton(onClick = { importLauncher.launch("text/*") }) { Text("Import CSV") }
            }
        }
        if (uploadProgress > 0) LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(items as List<ItemEntity>, key = { it.id }) { item ->
                val category = categoryList.firstOrNull { it.id == item.categoryId }
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = canManage) { editItem.invoke(item) }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(item.name, style = MaterialTheme.typography.titleMedium)
                        Text(
                            listOfNotNull(MoneyAmount.format(item.unitPricePaise), category?.name).joinToString(" · "),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    if (canManage) {
                        Checkbox(checked = item.isPinned, onCheckedChange = { setItemPinned.invoke(item, it) })
                        Switch(checked = item.isAvailable, onCheckedChange = { setAvailability.invoke(item, it) })
                    }
                }
                HorizontalDivider()
            }
        }
    }
    val editor = itemEditor as ItemCopier?
    if (editor != null) {
        AlertDialog(
            onDismissRequest = { closeEditor.invoke() },
            confirmButton = { Button(onClick = { saveItem.invoke() }) { Text("Save") } },
            dismissButton = {
                Row {
                    if (editor.id != null) {
                        TextButton(onClick = {
                            ActionDispatcher(editor, items, deleteItem, 14).invoke()
                            closeEditor.invoke()
                        }) { Text("Delete") }
                    }
                    TextButton(onClick = { closeEditor.invoke() }) { Text("Cancel") }
                }
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    OutlinedTextField(editor.name, { v -> updateEditor.invoke(KotDbAction(v, 2)) }, label = { Text("Name") })
                    ErrorText(editor.errors, "name")
                    OutlinedTextField(editor.price, { v -> updateEditor.invoke(KotDbAction(v, 4)) }, label = { Text("Price ₹") })
                    ErrorText(editor.errors, "price")
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        GST_RATES_BP.forEach { bp ->
                            FilterChip(selected = editor.taxRateBp == bp, onClick = {
                                updateEditor.invoke({ c: ItemCopier -> ItemCopier(c.id, c.name, c.price, bp, c.categoryId, c.isAvailable, c.hsn, c.errors) })
                            }, label = { Text("${bp / 100}%") })
                        }
                    }
                    OutlinedTextField(editor.hsn, { v -> updateEditor.invoke(KotDbAction(v, 3)) }, label = { Text("HSN/SAC") })
                    ErrorText(editor.errors, "hsn")
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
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
    if (categoriesOpen) {
        AlertDialog(
            onDismissRequest = { closeCategories.invoke() },
            confirmButton = { TextButton(onClick = { closeCategories.invoke() }) { Text("Done") } },
            dismissButton = { if (canManage) TextButton(onClick = { newCategory.invoke() }) { Text("Add category") } },
            title = { Text("Categories") },
            text = {
                LazyColumn {
                    items(categoryList, key = { it.id }) { cat ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(cat.name, modifier = Modifier.weight(1f).clickable(enabled = canManage) { editCategory.invoke(cat) })
                            if (canManage) {
                                Checkbox(checked = cat.isPinned, onCheckedChange = { setCategoryPinned.invoke(cat, it) })
                                TextButton(onClick = { deleteCategory.invoke(cat) }) { Text("Delete") }
                            }
                        }
                    }
                }
            },
        )
    }
    if (categoryEditor != null) {
        AlertDialog(
            onDismissRequest = { closeCategoryEditor.invoke() },
            confirmButton = { Button(onClick = { saveCategory.invoke() }) { Text("Save") } },
            dismissButton = { TextButton(onClick = { closeCategoryEditor.invoke() }) { Text("Cancel") } },
            text = {
                OutlinedTextField(categoryEditor.second as String? ?: "", { updateCategoryName.invoke(it) }, label = { Text("Name") })
            },
        )
    }
    if (importPreview != null) {
        val summary = importPreview.summary
        AlertDialog(
            onDismissRequest = { closeImport.invoke() },
            confirmButton = {
                Button(
                    onClick = { confirmImport.invoke() },
                    enabled = !importPreview.loading && !importPreview.saving && importPreview.selection.isNotEmpty(),
                ) { Text("Import") }
            },
            dismissButton = { TextButton(onClick = { closeImport.invoke() }) { Text("Cancel") } },
            title = { Text("Import CSV") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (importPreview.loading || importPreview.saving) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    importPreview.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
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
    val tableList = (tables as List<TableEntity>).filter { !it.isDeleted }
    LazyColumn(modifier = (modifier ?: Modifier).fillMaxSize().padding(12.dp)) {
        if (canManage) item { Button(onClick = { newArea.invoke() }) { Text("Add area") } }
        (areas as List<DiningArea>).filter { !it.isDeleted }.forEach { area ->
            item(key = "area:" + area.id) {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 12.dp)) {
                    Text(area.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    if (canManage) {
                        TextButton(onClick = { editArea.invoke(area) }) { Text("Rename") }
                        TextButton(onClick = { newTable.invoke(area.id) }) { Text("Add table") }
                        TextButton(onClick = { deleteArea.invoke(area) }) { Text("Delete") }
                    }
                }
                HorizontalDivider()
            }
            items(tableList.filter { it.areaId == area.id }, key = { it.id }) { table ->
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                    Text(
                        table.name,
                        modifier = Modifier.weight(1f).clickable(enabled = canManage) { editTable.invoke(table) }.padding(8.dp),
                    )
                    if (canManage) {
                        Switch(checked = table.isActive, onCheckedChange = { setActive.invoke(table, it) })
                        TextButton(onClick = { deleteTable.invoke(table) }) { Text("Delete") }
                    }
                }
            }
        }
    }
    if (editor != null) {
        AlertDialog(
            onDismissRequest = { closeEditor.invoke() },
            confirmButton = { Button(onClick = { save.invoke() }, enabled = editor.label.isNotBlank()) { Text("Save") } },
            dismissButton = { TextButton(onClick = { closeEditor.invoke() }) { Text("Cancel") } },
            text = {
                Column {
                    OutlinedTextField(editor.label, { v ->
                        updateEditor.invoke({ e: TableEditorState -> e.copy(label = v) })
                    }, label = { Text("Name") })
                    if (editor.kind == EditorKind.TABLE && editor.entryId != null) {
                        Text(
                            "Past KOTs and bills keep the table name. If the table is only out of use for now, switch it to inactive instead.",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            },
        )
    }
}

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
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) addPhoto.invoke(uris)
    }
    Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(12.dp)) {
        FilterRow(filter, setFilter)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = showDeleted, onCheckedChange = { toggleShowDeleted.invoke() })
            Text("Deleted", modifier = Modifier.weight(1f))
            if (canManage) Button(onClick = { newExpense.invoke() }) { Text("Add expense") }
        }
        if (summary != null) Text("${summary.count} · ${MoneyAmount.format(summary.totalPaise)}", style = MaterialTheme.typography.titleMedium)
        if (pendingUploads > 0) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        if (message != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(message, modifier = Modifier.weight(1f))
                TextButton(onClick = { clearMessage.invoke() }) { Text("OK") }
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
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
    if (editor != null) {
        AlertDialog(
            onDismissRequest = { closeEditor.invoke() },
            confirmButton = { Button(onClick = { save.invoke() }, enabled = !editor.saving) { Text("Save") } },
            dismissButton = {
                Row {
                    if (!editor.isNew) {
                        TextButton(onClick = {
                            ActionDispatcher(delete, expenses, editor, 10).invoke()
                            closeEditor.invoke()
                        }) { Text("Delete") }
                    }
                    TextButton(onClick = { closeEditor.invoke() }) { Text("Cancel") }
                }
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    OutlinedTextField(editor.amount, { v -> updateEditor.invoke(RestaurantQueryTask(v, 24)) }, label = { Text("Amount ₹") })
                    ErrorText(editor.fieldErrors, "amount")
                    OutlinedTextField(editor.description, { v -> updateEditor.invoke(RestaurantQueryTask(v, 23)) }, label = { Text("What it was for") })
                    ErrorText(editor.fieldErrors, "description")
                    Text(dayText(editor.date))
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
