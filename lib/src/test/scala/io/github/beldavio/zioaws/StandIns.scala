/*
 * Shared helpers for the tests. They build an AWS config that points clients at a local endpoint
 * with fixed credentials and the us-east-1 region, run effects, and start and stop WireMock around
 * a test body. They also start a dynalite process once, lazily, and wait until it accepts
 * connections.
 */
package io.github.beldavio.zioaws

import java.net.{ServerSocket, URI}

import com.github.tomakehurst.wiremock.WireMockServer
import com.github.tomakehurst.wiremock.core.WireMockConfiguration.options
import io.github.beldavio.zioaws.core.config.{AwsConfig, CommonAwsConfig}
import io.github.beldavio.zioaws.core.httpclient.HttpClient
import software.amazon.awssdk.auth.credentials.{AwsBasicCredentials, StaticCredentialsProvider}
import software.amazon.awssdk.regions.Region
import zio.{Runtime, ZIO, ZLayer}

/** The stand-ins that the tests run on this machine, and the settings that point the clients at them. */
object StandIns {
  /**
   * Fixed region and static "test" credentials let the SDK sign requests without any real account.
   */
  def settings(endpoint: String): CommonAwsConfig =
    CommonAwsConfig(
      region = Some(Region.US_EAST_1),
      credentialsProvider = StaticCredentialsProvider.create(AwsBasicCredentials.create("test", "test")),
      endpointOverride = Some(URI.create(endpoint))
    )

  /**
   * The Netty HTTP client layer feeds AwsConfig, which the service layers take as their input.
   */
  def awsConfig(endpoint: String): ZLayer[Any, Throwable, AwsConfig] = HttpClient.netty >>> AwsConfig.configured(settings(endpoint))

  /**
   * Runs the effect on the default runtime, blocks for the result and throws if the effect fails.
   */
  def run[E, A](effect: ZIO[zio.ZEnv, E, A]): A = Runtime.default.unsafeRun(effect)

  /** WireMock on a loopback port, answering what the test stubs and recording the requests. */
  def withWireMock[A](test: WireMockServer => A): A = {
    // dynamicPort picks a free port and bindAddress keeps the server on loopback; server.baseUrl()
    // reports the port chosen.
    val server = new WireMockServer(options().dynamicPort().bindAddress("127.0.0.1"))
    server.start()
    // The finally block stops the server even when the test throws.
    try test(server)
    finally server.stop()
  }

  /** The DynamoDB stand-in, dynalite, in memory on a loopback port. */
  lazy val dynalite: String = {
    // Binding a ServerSocket to port 0 yields a free port number; the socket is closed before node
    // binds to that port.
    val port = { val s = new ServerSocket(0); try s.getLocalPort finally s.close() }
    // The system property zioaws.root locates node_modules, and ".." is the default.
    val root = sys.props.getOrElse("zioaws.root", "..")
    // Zero table delays make table creation, deletion and updates take effect at once.
    val process = new ProcessBuilder("node", s"$root/node_modules/dynalite/cli.js", "--host", "127.0.0.1", "--port", port.toString,
      "--createTableMs", "0", "--deleteTableMs", "0", "--updateTableMs", "0")
      .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
    // The shutdown hook kills the process when the JVM exits.
    sys.addShutdownHook(process.destroy())
    // Polls every 100 ms for up to 20 seconds, and fails early if the process has already exited.
    val deadline = System.currentTimeMillis() + 20000
    while (!reachable(port)) {
      if (System.currentTimeMillis() > deadline || !process.isAlive) sys.error("dynalite did not start")
      Thread.sleep(100)
    }
    s"http://127.0.0.1:$port"
  }

  /**
   * The port counts as reachable once a TCP connection to it succeeds; an IOException means it is
   * not ready yet.
   */
  private def reachable(port: Int): Boolean =
    try { new java.net.Socket("127.0.0.1", port).close(); true }
    catch { case _: java.io.IOException => false }
}
