// Stand-in for the Milvus server.
package stubs.milvus;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import io.milvus.grpc.ClientInfo;
import io.milvus.grpc.ConnectRequest;
import io.milvus.grpc.ConnectResponse;
import io.milvus.grpc.ErrorCode;
import io.milvus.grpc.MilvusServiceGrpc;
import io.milvus.grpc.Status;

/**
 * Milvus gRPC service on 127.0.0.1 answering the call a client makes when it connects:
 * each connect is registered under a new identifier.
 */
public class MilvusServer extends MilvusServiceGrpc.MilvusServiceImplBase implements AutoCloseable {

	private final AtomicLong lastId = new AtomicLong();
	private final Map<Long, ClientInfo> clients = new ConcurrentHashMap<>();
	private final Server server;

	/** port 0: a free port */
	public MilvusServer(int port) throws IOException {
		this.server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port)).addService(this).build().start();
	}

	public int getPort() {
		return this.server.getPort();
	}

	/** connected clients by identifier */
	public Map<Long, ClientInfo> getClients() {
		return this.clients;
	}

	/**
	 * Only connect is overridden here, so every other Milvus call falls back to the generated base
	 * class and fails with UNIMPLEMENTED, whereas a real Milvus server answers them.
	 */
	@Override
	public void connect(ConnectRequest request, StreamObserver<ConnectResponse> observer) {
		long id = this.lastId.incrementAndGet();
		this.clients.put(id, request.getClientInfo());
		observer.onNext(ConnectResponse.newBuilder().setStatus(Status.newBuilder().setErrorCode(ErrorCode.Success)).setIdentifier(id).build());
		observer.onCompleted();
	}

	@Override
	public void close() {
		this.server.shutdownNow();
	}

	/** args: port */
	public static void main(String[] args) throws Exception {
		MilvusServer milvusServer = new MilvusServer(Integer.parseInt(args[0]));
		System.out.println("Milvus stand-in on 127.0.0.1:" + milvusServer.getPort());
		milvusServer.server.awaitTermination();
	}
}
