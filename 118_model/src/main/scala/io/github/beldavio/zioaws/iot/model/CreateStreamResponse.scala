/*
 * Converts an IoT create-stream response between a Scala case class of optional fields and the AWS
 * SDK's Java response object. buildAwsValue passes each field to the SDK builder. wrap exposes an
 * SDK object through the ReadOnly view, whose editable turns it back into the case class.
 * asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.iot.model

import scala.jdk.CollectionConverters._

final case class CreateStreamResponse(streamId: Option[primitives.StreamId] = None, streamArn: Option[primitives.StreamArn] = None, description: Option[primitives.StreamDescription] = None, streamVersion: Option[primitives.StreamVersion] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.CreateStreamResponse = {
    import CreateStreamResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option is widened to java.lang.String or java.lang.Integer so its type matches the
    // builder's setter. optionallyWith pairs each value with its setter before build() produces
    // the SDK object.
    software.amazon.awssdk.services.iot.model.CreateStreamResponse.builder().optionallyWith(streamId.map(value => value: java.lang.String))(_.streamId).optionallyWith(streamArn.map(value => value: java.lang.String))(_.streamArn).optionallyWith(description.map(value => value: java.lang.String))(_.description).optionallyWith(streamVersion.map(value => value: java.lang.Integer))(_.streamVersion).build()
  }
  
  /**
   * Goes through a freshly built SDK object, so the view reads that object rather than this case
   * class directly.
   */
  def asReadOnly: CreateStreamResponse.ReadOnly = CreateStreamResponse.wrap(buildAwsValue())
}
object CreateStreamResponse {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.iot.model.CreateStreamResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Copies the four optional values, in constructor order, into a new case class.
     */
    def editable: CreateStreamResponse = CreateStreamResponse(streamIdValue.map(value => value), streamArnValue.map(value => value), descriptionValue.map(value => value), streamVersionValue.map(value => value))
    def streamIdValue: Option[primitives.StreamId]
    def streamArnValue: Option[primitives.StreamArn]
    def descriptionValue: Option[primitives.StreamDescription]
    def streamVersionValue: Option[primitives.StreamVersion]
    /**
     * Lifts the Option into a ZIO effect whose error type is AwsError, passing the field name for
     * that error.
     */
    def streamId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.StreamId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("streamId", streamIdValue)
    def streamArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.StreamArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("streamArn", streamArnValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.StreamDescription] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def streamVersion: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.StreamVersion] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("streamVersion", streamVersionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iot.model.CreateStreamResponse) extends CreateStreamResponse.ReadOnly {
    /**
     * scala.Option(...) turns a null getter result into None, so a missing SDK field never becomes
     * Some(null).
     */
    override def streamIdValue: Option[primitives.StreamId] = scala.Option(impl.streamId()).map(value => value)
    override def streamArnValue: Option[primitives.StreamArn] = scala.Option(impl.streamArn()).map(value => value)
    override def descriptionValue: Option[primitives.StreamDescription] = scala.Option(impl.description()).map(value => value)
    override def streamVersionValue: Option[primitives.StreamVersion] = scala.Option(impl.streamVersion()).map(value => value)
  }
  
  /**
   * No data is copied; each accessor reads from impl every time it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.iot.model.CreateStreamResponse): CreateStreamResponse.ReadOnly = new Wrapper(impl)
}
