/*
 * Mirrors the AWS SDK's Schemas PutCodeBindingResponse as an immutable Scala case class of
 * optional fields, with conversions in both directions. buildAwsValue turns the case class into
 * the SDK object through a builder. wrap goes the other way, presenting an SDK object through the
 * ReadOnly trait. Each field is exposed both as a plain Option and as a ZIO accessor with an
 * AwsError error type. editable copies a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.schemas.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class PutCodeBindingResponse(creationDate: Option[io.github.beldavio.zioaws.schemas.model.primitives.__timestampIso8601] = None,
                                        lastModified: Option[io.github.beldavio.zioaws.schemas.model.primitives.__timestampIso8601] = None,
                                        schemaVersion: Option[io.github.beldavio.zioaws.schemas.model.primitives.__string] = None,
                                        status: Option[io.github.beldavio.zioaws.schemas.model.CodeGenerationStatus] = None) {
  /**
   * Each Option field is handed to optionallyWith together with the matching SDK builder setter;
   * status is first converted with unwrap to the SDK's own enum type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.schemas.model.PutCodeBindingResponse = {
    import PutCodeBindingResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.schemas.model.PutCodeBindingResponse
      .builder()
      .optionallyWith(creationDate.map(value => value))(_.creationDate)
      .optionallyWith(lastModified.map(value => value))(_.lastModified)
      .optionallyWith(schemaVersion.map(value => value))(_.schemaVersion)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so this view reads its fields back through the SDK getters
   * rather than from this case class.
   */
  def asReadOnly: PutCodeBindingResponse.ReadOnly = PutCodeBindingResponse.wrap(buildAwsValue())
}
object PutCodeBindingResponse {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.schemas.model.PutCodeBindingResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.schemas.model.PutCodeBindingResponse =
      // Rebuilds the case class field by field, passing the values positionally in declaration
      // order.
      PutCodeBindingResponse(creationDateValue.map(value => value), lastModifiedValue.map(value => value), schemaVersionValue.map(value => value), statusValue.map(value => value))
    def creationDateValue: Option[io.github.beldavio.zioaws.schemas.model.primitives.__timestampIso8601]
    def lastModifiedValue: Option[io.github.beldavio.zioaws.schemas.model.primitives.__timestampIso8601]
    def schemaVersionValue: Option[io.github.beldavio.zioaws.schemas.model.primitives.__string]
    def statusValue: Option[io.github.beldavio.zioaws.schemas.model.CodeGenerationStatus]

    def creationDate: ZIO[Any, AwsError, io.github.beldavio.zioaws.schemas.model.primitives.__timestampIso8601] =
      // Lifts the optional value into a ZIO whose error type is AwsError, passing the field name
      // along with it.
      AwsError.unwrapOptionField("creationDate", creationDateValue)
    def lastModified: ZIO[Any, AwsError, io.github.beldavio.zioaws.schemas.model.primitives.__timestampIso8601] =
      AwsError.unwrapOptionField("lastModified", lastModifiedValue)
    def schemaVersion: ZIO[Any, AwsError, io.github.beldavio.zioaws.schemas.model.primitives.__string] =
      AwsError.unwrapOptionField("schemaVersion", schemaVersionValue)
    def status: ZIO[Any, AwsError, io.github.beldavio.zioaws.schemas.model.CodeGenerationStatus] =
      AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.schemas.model.PutCodeBindingResponse) extends io.github.beldavio.zioaws.schemas.model.PutCodeBindingResponse.ReadOnly {
    /**
     * scala.Option turns a null getter result into None.
     */
    override def creationDateValue: Option[io.github.beldavio.zioaws.schemas.model.primitives.__timestampIso8601] = scala.Option(impl.creationDate()).map(value => value)
    override def lastModifiedValue: Option[io.github.beldavio.zioaws.schemas.model.primitives.__timestampIso8601] = scala.Option(impl.lastModified()).map(value => value)
    override def schemaVersionValue: Option[io.github.beldavio.zioaws.schemas.model.primitives.__string] = scala.Option(impl.schemaVersion()).map(value => value)
    /**
     * Converts the SDK enum back through CodeGenerationStatus.wrap, the counterpart of the unwrap
     * used in buildAwsValue.
     */
    override def statusValue: Option[io.github.beldavio.zioaws.schemas.model.CodeGenerationStatus] = scala.Option(impl.status()).map(value => CodeGenerationStatus.wrap(value))
  }

  /**
   * No copy is made here; each accessor calls the SDK getter on impl when it is invoked.
   */
  def wrap(impl: software.amazon.awssdk.services.schemas.model.PutCodeBindingResponse): io.github.beldavio.zioaws.schemas.model.PutCodeBindingResponse.ReadOnly = new Wrapper(impl)
}
