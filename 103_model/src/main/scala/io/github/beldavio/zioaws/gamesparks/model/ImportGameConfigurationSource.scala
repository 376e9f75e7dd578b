/*
 * Mirrors the AWS SDK ImportGameConfigurationSource as a Scala case class that holds the raw
 * configuration bytes in a Chunk. buildAwsValue turns the Chunk into an array and passes it to the
 * SDK builder through SdkBytes. wrap puts an SDK object behind the ReadOnly view, and editable
 * turns that view back into the case class, so asReadOnly makes a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.gamesparks.model.primitives.RawGameConfigurationData
import zio.{Chunk, ZIO}

@scala.annotation.nowarn
object ImportGameConfigurationSource {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationSource] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ImportGameConfigurationSource = ImportGameConfigurationSource(fileValue)
    def fileValue: RawGameConfigurationData
    /**
     * This effect cannot fail, because file is not an optional field.
     */
    def file: ZIO[Any, Nothing, RawGameConfigurationData] =
      ZIO.succeed(fileValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationSource
  ) extends ReadOnly {
    /**
     * This reads impl.file again on every call and is not cached.
     */
    override def fileValue: RawGameConfigurationData = Chunk.fromArray(impl.file.asByteArrayUnsafe)
  }

  def wrap(
      impl: software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationSource
  ): ReadOnly =
    new Wrapper(impl)
}

final case class ImportGameConfigurationSource(file: RawGameConfigurationData) {

  def buildAwsValue()
      : software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationSource = {
    software.amazon.awssdk.services.gamesparks.model.ImportGameConfigurationSource
      .builder()
      .file(software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(file.toArray))
      .build()
  }

  def asReadOnly: ImportGameConfigurationSource.ReadOnly =
    ImportGameConfigurationSource.wrap(buildAwsValue())
}
