/*
 * Mirrors the HealthLake SDK DescribeFhirDatastoreResponse as an immutable Scala case class and
 * converts in both directions. buildAwsValue goes out to the SDK object and hands the nested
 * properties to DatastoreProperties.buildAwsValue. wrap goes the other way, giving a ReadOnly view
 * over an SDK object, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.healthlake.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeFhirDatastoreResponse(
    datastoreProperties: DatastoreProperties
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.healthlake.model.DescribeFhirDatastoreResponse =
    software.amazon.awssdk.services.healthlake.model.DescribeFhirDatastoreResponse
      .builder()
      .datastoreProperties(datastoreProperties.buildAwsValue())
      .build()
  /**
   * Builds a fresh SDK object and wraps it, so the returned view reads from that object rather
   * than from this case class.
   */
  def asReadOnly: DescribeFhirDatastoreResponse.ReadOnly = DescribeFhirDatastoreResponse.wrap(buildAwsValue())
}
object DescribeFhirDatastoreResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.healthlake.model.DescribeFhirDatastoreResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeFhirDatastoreResponse =
      DescribeFhirDatastoreResponse(datastorePropertiesValue.editable)
    def datastorePropertiesValue: DatastoreProperties.ReadOnly
    /**
     * Lifts the already-read value into an effect that cannot fail, for callers composing with
     * ZIO.
     */
    def datastoreProperties: ZIO[Any, Nothing, DatastoreProperties.ReadOnly] =
      ZIO.succeed(datastorePropertiesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.healthlake.model.DescribeFhirDatastoreResponse
  ) extends DescribeFhirDatastoreResponse.ReadOnly {
    override def datastorePropertiesValue: DatastoreProperties.ReadOnly =
      // Being a def, this calls DatastoreProperties.wrap again on every access, and nothing is
      // cached.
      DatastoreProperties.wrap(impl.datastoreProperties())
  }
  def wrap(
    impl: software.amazon.awssdk.services.healthlake.model.DescribeFhirDatastoreResponse
  ): DescribeFhirDatastoreResponse.ReadOnly = new Wrapper(impl)
}
