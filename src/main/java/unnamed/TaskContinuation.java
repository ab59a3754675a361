/*
 * Chains Play services tasks: the kind byte picks one of two steps that run after an earlier task
 * finishes, both continuing on the given executor. A failed earlier task becomes a failed task
 * built from om.r.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class TaskContinuation implements Continuation {
	public final byte kind;
	public final om client;
	public final ExecutorService executor;
	
	public TaskContinuation(om client, ExecutorService executor, byte kind) {
		this.kind = kind;
		this.client = client;
		this.executor = executor;
	}
	
	@Override
	public final Object then(Task task) {
		int kind = this.kind;
		ExecutorService executorService = this.executor;
		om client = this.client;
		switch (kind) {
			case 0:
				if (!task.isSuccessful()) {
					return Tasks.forException(om.r(task));
				}
				// The Pair result holds two strings; first is sent in the request and also given
				// to the rf1 that maps the reply.
				String first = (String) ((Pair) task.getResult()).first;
				String second = (String) ((Pair) task.getResult()).second;
				d51 app = (d51) client.b;
				app.a();
				v51 options = app.c;
				String firstOption = options.a;
				app.a();
				String secondOption = options.b;
				String identifier = bc2.b(app);
				// The request combines the app identifier, both option values and the two strings
				// from the earlier result.
				l83 request = new l83(identifier, secondOption, firstOption, first, second);
				tf1 api = (wo1) client.a;
				d54 builder = d54.b();
				builder.a = new v31[]{CoroutineLauncher.apiFeature};
				builder.d = new vt4(api, request, (byte) 12);
				// The call is built with the apiFeature entry and code 39001 before being sent
				// through api.b.
				builder.c = 39001;
				Task call = api.b(0, builder.a());
				return call.continueWith(executorService, new rf1(first));
			default:
				if (task.isSuccessful()) {
					jl response = (jl) task.getResult();
					// The response's a value and the client go to rf1, which continues the task
					// from client.c's c().
					return ((m51) ((n51) client.c)).c().continueWithTask(executorService, new rf1(client, response.a));
				}
				return Tasks.forException(om.r(task));
		}
	}
}
