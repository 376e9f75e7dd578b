package io.github.beldavio.zioaws.core

import software.amazon.awssdk.http.Protocol
import software.amazon.awssdk.http.async.SdkAsyncHttpClient
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient
import zio.{Has, Task, ZIO, ZLayer, ZManaged}

package object httpclient {
  type HttpClient = Has[HttpClient.Service]

  /**
   * What a service's protocol asks of the HTTP client.
   */
  final case class ServiceHttpCapabilities(supportsHttp2: Boolean)

  object HttpClient {
    trait Service {
      def clientFor(serviceCaps: ServiceHttpCapabilities): Task[SdkAsyncHttpClient]
    }

    /**
     * One Netty client for HTTP/1.1 services and one for HTTP/2 services, each built when first
     * asked for and shared by every service client, and closed with the layer.
     */
    val netty: ZLayer[Any, Throwable, HttpClient] =
      (for {
        http1 <- ZManaged.make(ZIO.effect(NettyNioAsyncHttpClient.builder().protocol(Protocol.HTTP1_1).build()))(c => ZIO.effectTotal(c.close())).memoize
        http2 <- ZManaged.make(ZIO.effect(NettyNioAsyncHttpClient.builder().protocol(Protocol.HTTP2).build()))(c => ZIO.effectTotal(c.close())).memoize
      } yield new Service {
        override def clientFor(serviceCaps: ServiceHttpCapabilities): Task[SdkAsyncHttpClient] =
          (if (serviceCaps.supportsHttp2) http2 else http1).useNow
      }).toLayer
  }
}
