package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The staff screen's state: the staff, whether it is loading, a load error, the message to show,
 * the invite dialog (open, sending, its field errors, its error) and the member being changed.
 */
data class UiState(
    @JvmField val staffList: List<StaffMember> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val selectedStaffId: String? = null,
    @JvmField val showRoles: Boolean = false,
    @JvmField val roleSaving: Boolean = false,
    @JvmField val roleCountsFlow: Map<String, String> = emptyMap(),
    @JvmField val selectedRole: String? = null,
    /** Last, as the screen's clearMessage (a copy that replaces only the ninth field) clears it. */
    @JvmField val statusMessage: String? = null,
)

@Suppress("UNCHECKED_CAST")
private val SessionViewModel.staffState: MutableStateFlow<UiState>
    get() = _uiState as MutableStateFlow<UiState>

/** Loads the staff list (`GET /users`) into the staff screen's state. */
class t9(@JvmField val viewModel: SessionViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.staffState
        state.update { it.copy(loading = true, error = null) }
        try {
            val users = viewModel.repository.listUsers()
            state.update { it.copy(staffList = users, loading = false) }
        } catch (e: RequestException) {
            state.update { it.copy(loading = false, error = e.message) }
        }
    }
}

/**
 * Runs one change to a staff member ([callback]) and puts the member the server returns in place of
 * the one with [staffId]; a change that returns no member (remove) drops it. Shows [message] after.
 */
class qg2(
    @JvmField val viewModel: SessionViewModel,
    @JvmField val callback: Any,
    @JvmField val staffId: String,
    @JvmField val message: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.staffState
        state.update { it.copy(selectedStaffId = staffId) }
        try {
            val updated = (callback as suspend () -> Any?).invoke()
            state.update { current ->
                val list = if (updated is StaffMember) current.staffList.map { if (it.id == staffId) updated else it }
                else current.staffList.filter { it.id != staffId }
                current.copy(staffList = list, statusMessage = message, selectedStaffId = null)
            }
        } catch (e: RequestException) {
            state.update { it.copy(statusMessage = e.message, selectedStaffId = null) }
        }
    }
}

/**
 * One server call on a staff member: role change (kind 0, [value] the role), deactivate (1),
 * reactivate (2), remove (3), permission overrides (4, [value] the map of PERM to on/off) and
 * withdrawing an invitation (5). Returns the member as the server now has it (null when removed).
 */
class DeviceUpdate(
    @JvmField val viewModel: SessionViewModel,
    @JvmField val member: StaffMember,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
    @JvmField val value: Any? = null,
) : suspend () -> Any? {
    /** As the Java callers build an update that needs no value (deactivate, reactivate, remove). */
    constructor(viewModel: SessionViewModel, member: StaffMember, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, member, completion, kind, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val api = viewModel.repository
        return when (kind.toInt()) {
            0 -> api.changeRole(member.id, value as String)
            1 -> api.deactivateUser(member.id)
            2 -> api.reactivateUser(member.id)
            4 -> api.updatePermissions(member.id, value as Map<String, Boolean>)
            else -> {
                api.removeUser(member.id)
                null
            }
        }
    }
}

/** The update as the plain function the Java callers pass it as (a suspend function takes its continuation). */
@Suppress("UNCHECKED_CAST")
internal fun DeviceUpdate.asFunction(): Function1<Any?, Any?> = (this as Any) as Function1<Any?, Any?>

/** Sends an invitation (`POST /users`) and adds the invited member to the list. */
object StaffInvites {
    @JvmStatic
    fun invite(viewModel: SessionViewModel, name: String, email: String, role: String) {
        val state = viewModel.staffState
        if (state.value.roleSaving) return
        viewModel.viewModelScope.launch {
            state.update { it.copy(roleSaving = true, selectedRole = null, roleCountsFlow = emptyMap()) }
            try {
                val user = viewModel.repository.inviteUser(name, email, role)
                state.update {
                    it.copy(staffList = it.staffList + user, roleSaving = false, showRoles = false, statusMessage = user.name + " invited")
                }
            } catch (e: ApiException) {
                state.update {
                    it.copy(roleSaving = false, selectedRole = e.message, roleCountsFlow = e.details.mapValues { (_, v) -> v.toString() })
                }
            } catch (e: RequestException) {
                state.update { it.copy(roleSaving = false, selectedRole = e.message) }
            }
        }
    }
}

/** `SessionViewModel::invite` as the staff screen binds it. */
class InviteRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        StaffInvites.invite(receiver as SessionViewModel, p1 as String, p2 as String, p3 as String)
        return Unit
    }
}

/**
 * Two-argument view-model references: kind 8 `SelfServiceState::buy(Activity, Plan)`, kind 12
 * `SessionViewModel::changeRole(StaffMember, String)`, kind 13
 * `SessionViewModel::setPermissions(StaffMember, Map)`.
 */
class ParamRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            8 -> (receiver as SelfServiceState).buy(p1 as Activity, p2 as Plan)
            12 -> {
                val vm = receiver as SessionViewModel
                val member = p1 as StaffMember
                vm.launchUpdate(DeviceUpdate(vm, member, null, 0, p2).asFunction(), member.id, member.name + " is now " + p2)
            }
            else -> {
                val vm = receiver as SessionViewModel
                val member = p1 as StaffMember
                vm.launchUpdate(DeviceUpdate(vm, member, null, 4, p2).asFunction(), member.id, member.name)
            }
        }
        return Unit
    }
}
