package io.github.beldavio.zioaws.core

import java.net.URI

import io.github.beldavio.zioaws.core.httpclient.{HttpClient, ServiceHttpCapabilities}
import software.amazon.awssdk.auth.credentials.{AwsCredentialsProvider, DefaultCredentialsProvider}
import software.amazon.awssdk.awscore.client.builder.{AwsAsyncClientBuilder, AwsClientBuilder}
import software.amazon.awssdk.regions.Region
import zio.{Has, Task, ZIO, ZLayer}

package object config {
  type AwsConfig = Has[AwsConfig.Service]

  /**
   * The settings given to every service client: a region and an endpoint where the caller names
   * them (else the SDK's own lookup), and the credentials.
   */
  final case class CommonAwsConfig(
      region: Option[Region] = None,
      credentialsProvider: AwsCredentialsProvider = DefaultCredentialsProvider.create(),
      endpointOverride: Option[URI] = None
  )

  object AwsConfig {
    trait Service {
      def configure[Builder <: AwsClientBuilder[Builder, _]](builder: Builder): Task[Builder]
      def configureHttpClient[Builder <: AwsAsyncClientBuilder[Builder, _]](
          builder: Builder,
          serviceCaps: ServiceHttpCapabilities
      ): Task[Builder]
    }

    def configured(settings: CommonAwsConfig): ZLayer[HttpClient, Nothing, AwsConfig] =
      ZLayer.fromService[HttpClient.Service, Service] { httpClient =>
        new Service {
          override def configure[Builder <: AwsClientBuilder[Builder, _]](builder: Builder): Task[Builder] =
            ZIO.effect {
              // Every client gets the shared provider behind a plain function: a client closes what
              // it was given when it is released, and the other clients still need the provider.
              val withCredentials = builder.credentialsProvider(() => settings.credentialsProvider.resolveCredentials())
              val withRegion = settings.region.fold(withCredentials)(withCredentials.region)
              settings.endpointOverride.fold(withRegion)(withRegion.endpointOverride)
            }

          override def configureHttpClient[Builder <: AwsAsyncClientBuilder[Builder, _]](
              builder: Builder,
              serviceCaps: ServiceHttpCapabilities
          ): Task[Builder] =
            httpClient.clientFor(serviceCaps).map(builder.httpClient)
        }
      }

    val default: ZLayer[HttpClient, Nothing, AwsConfig] = configured(CommonAwsConfig())
  }
}
