/*
 * Converts between an immutable Scala record holding an edge's two optional name-valued endpoints
 * and the AWS SDK Glue Edge object. buildAwsValue copies the fields onto an SDK builder. wrap puts
 * a read-only view over an SDK object and turns its null fields into None. asReadOnly goes through
 * both steps, and editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.glue.model
import zio.ZIO

final case class Edge(
  sourceId: Option[primitives.NameString] = None,
  destinationId: Option[primitives.NameString] = None
) {
  def buildAwsValue(): model.Edge = {
    import Edge.zioAwsBuilderHelper.BuilderOps
    model
      .Edge
      .builder()
      .optionallyWith(sourceId.map(value => value))(_.sourceId)
      .optionallyWith(destinationId.map(value => value))(_.destinationId)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so each call does the full round trip.
   */
  def asReadOnly: Edge.ReadOnly = Edge.wrap(buildAwsValue())
}
object Edge {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.Edge] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: Edge =
      Edge(sourceId = sourceIdValue.map(value => value), destinationId = destinationIdValue.map(value => value))

    def sourceIdValue: Option[primitives.NameString]

    def destinationIdValue: Option[primitives.NameString]

    /**
     * Unlike sourceIdValue, this effect has AwsError as its error type, so a missing value
     * surfaces in the ZIO error channel under the name "sourceId".
     */
    def sourceId: ZIO[Any, AwsError, primitives.NameString] =
      AwsError.unwrapOptionField("sourceId", sourceIdValue)

    def destinationId: ZIO[Any, AwsError, primitives.NameString] =
      AwsError.unwrapOptionField("destinationId", destinationIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.Edge) extends Edge.ReadOnly {
    override def sourceIdValue: Option[primitives.NameString] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.sourceId()).map(value => value)

    override def destinationIdValue: Option[primitives.NameString] =
      Option(impl.destinationId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.Edge): Edge.ReadOnly = new Wrapper(impl)
}
